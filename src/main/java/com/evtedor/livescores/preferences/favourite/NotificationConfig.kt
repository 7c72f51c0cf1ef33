/*
 * Base class for the notification configs. Subclasses implement prepareFavourite with the
 * putConfig helpers, which log a JSONException and carry on, so one failed put does not stop the
 * others.
 */
package com.evtedor.livescores.preferences.favourite

import com.crashlytics.android.Crashlytics
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

abstract class NotificationConfig {

    abstract fun prepareFavourite(custom: JSONObject)

    fun putConfig(custom: JSONObject, key: String, value: Any) {
        try {
            custom.put(key, value)
        } catch (e: JSONException) {
            Crashlytics.logException(e)
            e.printStackTrace()
        }

    }

    /**
     * For any Collection argument, including the List getters, Kotlin picks this overload over the
     * Any one, so lists are stored as JSON arrays.
     */
    fun putConfig(custom: JSONObject, key: String, collection: Collection<*>) {
        val json = JSONArray(collection)
        try {
            custom.put(key, json)
        } catch (e: JSONException) {
            Crashlytics.logException(e)
            e.printStackTrace()
        }

    }


}
