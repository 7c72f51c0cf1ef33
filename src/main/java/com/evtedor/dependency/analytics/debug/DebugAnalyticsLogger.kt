/*
 * Writes each analytics event to the injected DebugLogger under a fixed tag instead of sending it
 * anywhere, with the parameter map printed via its toString.
 */
package com.evtedor.dependency.analytics.debug

import com.evtedor.framework.analytics.AnalyticsLogger
import com.evtedor.logger.DebugLogger

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DebugAnalyticsLogger @Inject constructor(private val debugLogger: DebugLogger) : AnalyticsLogger {

    override fun send(eventName: String, map: Map<String, String>?) {
        // A null map selects the no-parameters message.
        map?.let {
            debugLogger.log(TAG,"Event with name: $eventName and parameters: $it")
        } ?: debugLogger.log(TAG,"Event with name: $eventName and no parameters")
    }

    companion object {
        private const val TAG = "AnalyticsMediator"
    }
}
