/*
 * WonderpushSender implements this by sending the favourites and the config together in one call.
 */
package com.evtedor.livescores.preferences.favourite

/**
 * Sends every favourite and its alerts to the push service after a change.
 */
interface WonderpushFavoriteManager {
    fun sendAllToWonderpush()
}
