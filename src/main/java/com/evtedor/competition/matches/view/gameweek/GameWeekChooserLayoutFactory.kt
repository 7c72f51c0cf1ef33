/*
 * Creates GameWeekChooser views during layout inflation. It fetches the logger from the provider
 * on each create call, so each chooser gets whatever instance the provider returns at that moment.
 */
package com.evtedor.competition.matches.view.gameweek

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.evtedor.android.ui.factory.LayoutFactory
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import javax.inject.Inject
import javax.inject.Provider

class GameWeekChooserLayoutFactory @Inject constructor(
    private val eventsAnalyticsLoggerProvider: Provider<EventsAnalyticsLogger>
) : LayoutFactory {
    override fun create(context: Context, attrs: AttributeSet): View {
        return GameWeekChooser(eventsAnalyticsLoggerProvider.get(), context, attrs)
    }
}
