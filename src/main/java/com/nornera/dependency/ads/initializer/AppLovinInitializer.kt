/*
 * Starts the AppLovin SDK with "max" as the mediation provider. Once the SDK reports that it is
 * ready, it passes on the user's targeting-cookie consent.
 */
package com.nornera.dependency.ads.initializer

import android.app.Activity
import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import core.privacy.consent.cookies.TargetingCookiesManager
import core.app.domain.adnetwork.Initializer
import core.app.logging.DebugLogger

class AppLovinInitializer(
    private val targetingCookiesManager: TargetingCookiesManager,
    private val debugLogger: DebugLogger
) : Initializer {

    private fun getUserConsent(): Boolean {
        return targetingCookiesManager.hasConsent()
    }

    override fun initialize(context: Activity) {
        // The mediation provider is set on the shared instance before initializeSdk is called.
        AppLovinSdk.getInstance(context).mediationProvider = "max"
        AppLovinSdk.getInstance(context).initializeSdk { _ ->
            AppLovinPrivacySettings.setHasUserConsent(getUserConsent(), context)
            debugLogger.log(TAG, "AppLovin initialized with consent = ${getUserConsent()}")
        }
    }

    companion object {
        private const val TAG = "AppLovinAdsInitializer"
    }
}
