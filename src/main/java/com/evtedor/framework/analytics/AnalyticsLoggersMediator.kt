package com.evtedor.framework.analytics

import javax.inject.Inject
import javax.inject.Singleton

/**
 * This Mediator is created for sending event to analytics providers
 * delegating the implementation of analytics+logger to another DI modules
 */
@Singleton
class AnalyticsLoggersMediator @Inject constructor(private val analyticsLoggers: Set<@JvmSuppressWildcards AnalyticsLogger>):AnalyticsLogger {
    /**
     * Every logger in the injected set gets the same name and map, possibly null; an empty set
     * means the event is dropped silently.
     */
    override fun send(eventName: String, map: Map<String, String>?) {
        analyticsLoggers.forEach { analyticsLogger -> analyticsLogger.send(eventName, map) }
    }
}
