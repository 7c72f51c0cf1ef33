/*
 * Registers the app with the Amazon publisher SDK and configures it when an activity starts. The
 * app ID and partner name come from string resources, and the partner version comes from the app
 * version.
 */
package com.nornera.dependency.ads.initializer

import android.app.Activity
import com.amazon.device.ads.AdRegistration
import com.amazon.device.ads.MRAIDPolicy
import com.nornera.dependency.ads.R
import core.app.domain.adnetwork.Initializer
import core.app.domain.settings.system.application.ApplicationManager

class AmazonPublisherInitializer(
    private val applicationManager: ApplicationManager
) : Initializer {

    override fun initialize(context: Activity) {
        // getInstance runs first, so the registration exists before the settings below are
        // applied. MRAID versions 1.0 to 3.0 are declared under the custom policy, and geolocation
        // is turned on.
        AdRegistration.getInstance(context.getString(R.string.aps_app_id), context)
        AdRegistration.setMRAIDSupportedVersions(arrayOf("1.0", "2.0", "3.0"))
        AdRegistration.setMRAIDPolicy(MRAIDPolicy.CUSTOM)
        AdRegistration.addCustomAttribute(
            "omidPartnerName",
            context.getString(R.string.iab_partner_name)
        )
        AdRegistration.addCustomAttribute("omidPartnerVersion", applicationManager.getVersion())
        AdRegistration.useGeoLocation(true)
        AdRegistration.enableLogging(false)
        AdRegistration.enableTesting(false)
    }
}
