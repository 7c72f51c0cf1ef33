/*
 * load gives the Play services Info object, or null when there is none to give.
 */
package com.evtedor.livescores.preferences.advertising

import com.google.android.gms.ads.identifier.AdvertisingIdClient

/**
 * Reads the advertising info of the device from Play services.
 */
interface AdvertisingInfoProvider {
    fun load(): AdvertisingIdClient.Info?
}
