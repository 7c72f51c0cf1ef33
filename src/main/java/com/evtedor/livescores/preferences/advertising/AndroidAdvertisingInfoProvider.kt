/*
 * Reads advertising id info from Google Play services using the injected activity. The call
 * blocks, so it should run off the main thread. The declared Play services and IO exceptions
 * propagate to the caller.
 */
package com.evtedor.livescores.preferences.advertising

import android.app.Activity
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import java.io.IOException
import javax.inject.Inject

class AndroidAdvertisingInfoProvider @Inject constructor(private val activity: Activity) : AdvertisingInfoProvider {

    @Throws(GooglePlayServicesNotAvailableException::class, GooglePlayServicesRepairableException::class, IOException::class)
    override fun load(): AdvertisingIdClient.Info {
        return AdvertisingIdClient.getAdvertisingIdInfo(activity)
    }
}
