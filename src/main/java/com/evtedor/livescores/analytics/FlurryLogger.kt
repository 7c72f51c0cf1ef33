/*
 * Events go with or without a value, through two sendEvent overloads.
 */
package com.evtedor.livescores.analytics

interface FlurryLogger {
    fun sendScreen(screenName: String)
    fun sendEvent(action: String, label: String)
    fun sendEvent(action: String, label: String, value: String)
}
