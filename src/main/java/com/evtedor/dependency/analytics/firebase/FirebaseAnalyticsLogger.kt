/*
 * Implements AnalyticsLogger by copying the optional string map into a Bundle and passing it, with
 * the event name, to FirebaseAnalytics.logEvent.
 */
package com.evtedor.dependency.analytics.firebase

import android.os.Bundle
import com.evtedor.framework.analytics.AnalyticsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

/**
 * Sends each event to Firebase Analytics, its parameters as string values.
 */
class FirebaseAnalyticsLogger @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics
) : AnalyticsLogger {

    override fun send(eventName: String, map: Map<String, String>?) {
        // A null map gives a null Bundle, so the event is logged with no parameters; an empty map
        // gives an empty Bundle.
        val params = map?.let { Bundle().apply { it.forEach { (key, value) -> putString(key, value) } } }
        firebaseAnalytics.logEvent(eventName, params)
    }
}
