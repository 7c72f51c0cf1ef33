/*
 * Builds SeasonHeader views for layout inflation and takes a logger from the provider on each
 * create call.
 */
package com.evtedor.competition.matches.view.header

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.evtedor.android.ui.factory.LayoutFactory
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import javax.inject.Inject
import javax.inject.Provider

class SeasonHeaderLayoutFactory @Inject constructor(
    private val eventsAnalyticsLoggerProvider: Provider<EventsAnalyticsLogger>) : LayoutFactory {
    override fun create(context: Context, attrs: AttributeSet): View {
        // The provider is asked on every call, so the logger is resolved when the view is created.
        val eventsAnalyticsLogger = eventsAnalyticsLoggerProvider.get()
        return SeasonHeader(eventsAnalyticsLogger, context, attrs)
    }
}
