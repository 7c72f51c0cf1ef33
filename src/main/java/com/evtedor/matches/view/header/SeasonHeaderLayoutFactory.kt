/*
 * Builds SeasonHeader views for the LayoutFactory contract and supplies the injected analytics
 * logger that the view needs beyond context and attributes.
 */
package com.evtedor.matches.view.header

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.evtedor.android.ui.factory.LayoutFactory
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import javax.inject.Inject

class SeasonHeaderLayoutFactory @Inject constructor(private val eventsAnalyticsLogger: EventsAnalyticsLogger): LayoutFactory {
    override fun create(context: Context, attrs: AttributeSet): View = SeasonHeader(
            eventsAnalyticsLogger,
            context,
            attrs)
}
