/*
 * A synchronous get and save of one string id, unlike the asynchronous AdvertisingIdLoader.
 */
package com.evtedor.livescores.preferences.advertising

/**
 * The stored advertising id of the device.
 */
interface AdvertisingIdHelper {
    fun getId(): String

    fun saveId(advertisingId: String)
}
