/*
 * Forwards an opened push to analytics, using the URI host as the reported type.
 */
package com.evtedor.livescores.deeplinking.analytics

import android.net.Uri

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.deeplinking.handler.notificationType

/**
 * Logs opened push notifications by their notification type.
 */
class CommonPushEventsListener(private val eventsAnalyticsLogger: EventsAnalyticsLogger) : PushEventsListener {

    /**
     * A null URI, or a URI with no host, is reported with an empty type.
     */
    override fun pushOpened(opened: Boolean, uri: Uri?) {
        val notificationType = uri?.notificationType

        eventsAnalyticsLogger.pushOpen(notificationType.orEmpty())
    }
}
