/*
 * Applies the user's targeting-cookie consent to the Facebook SDK when an activity starts. The
 * same Boolean turns automatic app event logging and advertiser ID collection on or off.
 */
package com.nornera.dependency.ads.initializer

import android.app.Activity
import com.facebook.FacebookSdk
import core.privacy.consent.cookies.TargetingCookiesManager
import core.app.domain.adnetwork.Initializer
import core.app.logging.DebugLogger

class FacebookAdsInitializer(
    private val targetingCookiesManager: TargetingCookiesManager,
    private val debugLogger: DebugLogger
) : Initializer {

    private fun getUserConsent(): Boolean {
        return targetingCookiesManager.hasConsent()
    }

    override fun initialize(context: Activity) {
        // Consent is read once, so every setting and the log line use the same value.
        val consent = getUserConsent()
        FacebookSdk.setAutoLogAppEventsEnabled(consent)
        FacebookSdk.setAdvertiserIDCollectionEnabled(consent)
        FacebookSdk.setAutoLogAppEventsEnabled(consent)
        debugLogger.log(TAG, "FacebookAds initialized with consent = $consent")
    }

    companion object {
        private const val TAG = "FacebookAdsInitializer"
    }
}
