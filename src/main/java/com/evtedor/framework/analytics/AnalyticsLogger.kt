/*
 * Implementations receive an event name and an optional string map, which defaults to null.
 */
package com.evtedor.framework.analytics

/**
 * Sends one named analytics event with its parameters.
 */
interface AnalyticsLogger {
    fun send(eventName: String, map: Map<String, String>? = null)
}
