/*
 * Loads the device's Google advertising ID through AdvertisingIdClient and wraps it in
 * AdvertisingInfo. An empty string is used when no info or no ID comes back.
 */
package com.nornera.dependency.ads.identifier

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import core.app.domain.data.advertising.AdvertisingInfo
import core.app.domain.data.advertising.AdvertisingInfoProvider

class AndroidAdvertisingInfoProvider(private val context: Context) : AdvertisingInfoProvider {

    override fun load(): AdvertisingInfo {
        val googleAdId = AdvertisingIdClient.getAdvertisingIdInfo(context)?.id
        return AdvertisingInfo(googleAdId = googleAdId ?: "")
    }
}
