/*
 * The id comes as an RxJava Single: one value or an error, delivered on subscription.
 */
package com.evtedor.livescores.preferences.advertising

import io.reactivex.Single

/**
 * Loads the advertising id of the device.
 */
interface AdvertisingIdLoader {
    fun loadId(): Single<String>
}
