/*
 * Both public methods build a fresh JSONObject, fill it and pass it to send, so each call sends a
 * complete payload of its own. On the favourites path, every NotificationConfig writes into the
 * shared object before putConfig adds its three keys. Because those keys are put last, they win
 * over any config that wrote the same names.
 */
package com.evtedor.livescores.preferences.favourite.preferences

import com.crashlytics.android.Crashlytics
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager
import com.evtedor.livescores.preferences.favourite.WonderpushConfigManager
import com.evtedor.livescores.preferences.favourite.WonderpushFavoriteManager
import com.evtedor.livescores.preferences.locale.LocaleHelper
import org.json.JSONException
import org.json.JSONObject

/**
 * Builds the installation's custom properties and hands them to the push notifications manager in
 * one call: every favourite list (each config adds its own keys), then the middleware flag,
 * language and country. The config alone leaves the favourite lists already sent untouched.
 */
class WonderpushSender(
        private val localeHelper: LocaleHelper,
        private val notificationConfigProvider: NotificationConfigProvider,
        private val pushNotificationsManager: PushNotificationsManager<*>,
        private val advertisingIdHelper: AdvertisingIdHelper
) : WonderpushConfigManager, WonderpushFavoriteManager {

    override fun sendAllToWonderpush() {
        val custom = JSONObject()
        // Configs run in the list's order, and a key written twice keeps the later value.
        notificationConfigProvider.provideConfigList().forEach { it.prepareFavourite(custom) }
        putConfig(custom)
        send(custom)
    }

    override fun sendWonderPushConfig() {
        val custom = JSONObject()
        putConfig(custom)
        send(custom)
    }

    private fun putConfig(custom: JSONObject) {
        try {
            // If a put fails, the error is logged and the keys after it are left out, but the
            // object is still sent. A null language or country removes that key rather than
            // failing.
            custom.put("string_middleware", "1")
            custom.put("string_language", localeHelper.language)
            custom.put("string_country", localeHelper.country)
        } catch (e: JSONException) {
            Crashlytics.logException(e)
        }
    }

    // The push manager of this app takes its settings as a JSONObject.
    @Suppress("UNCHECKED_CAST")
    private fun send(custom: JSONObject) {
        (pushNotificationsManager as PushNotificationsManager<JSONObject>).sendSettings(custom)
    }
}
