/*
 * WonderpushSender implements this by sending only the config keys, with no favourites.
 */
package com.evtedor.livescores.preferences.favourite

/**
 * Sends the app's push settings (language, country) to the push service.
 */
interface WonderpushConfigManager {
    fun sendWonderPushConfig()
}
