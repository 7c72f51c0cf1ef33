/*
 * Forwards screens and events to FlurryAgent. A screen becomes an event named after it. Events
 * carry the label, and the value when given, under "Label" and "Value" keys, and are logged as
 * timed events because the third argument is true.
 */
package com.evtedor.livescores.analytics

import com.flurry.android.FlurryAgent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LivescoresFlurryLogger @Inject constructor() : FlurryLogger {
    override fun sendScreen(screenName: String) {
        FlurryAgent.logEvent(screenName)
    }

    override fun sendEvent(action: String, label: String) {
        val struct = mutableMapOf<String, String>()
        struct["Label"] = label

        FlurryAgent.logEvent(action, struct, true)
    }

    override fun sendEvent(action: String, label: String, value: String) {
        val struct = mutableMapOf<String, String>()
        struct["Label"] = label
        struct["Value"] = value

        FlurryAgent.logEvent(action, struct, true)
    }


}
