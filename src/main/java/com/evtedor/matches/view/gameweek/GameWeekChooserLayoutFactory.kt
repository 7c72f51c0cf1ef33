/*
 * An injectable layout factory that creates GameWeekChooser views, passing its injected analytics
 * logger along with the context and attributes the view's constructor also needs.
 */
package com.evtedor.matches.view.gameweek

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.evtedor.android.ui.factory.LayoutFactory
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger

import javax.inject.Inject

class GameWeekChooserLayoutFactory @Inject constructor(private val eventsAnalyticsLogger: EventsAnalyticsLogger): LayoutFactory {

    override fun create(context: Context, attrs: AttributeSet): View {
        return GameWeekChooser(eventsAnalyticsLogger, context, attrs)
    }

}
