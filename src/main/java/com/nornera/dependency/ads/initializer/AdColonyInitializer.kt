/*
 * Passes the user's targeting-cookie consent to the AdColony mediation adapter's app options when
 * an activity starts.
 */
package com.nornera.dependency.ads.initializer

import android.app.Activity
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter
import d.a.a.a.a.c.w
import core.privacy.consent.cookies.TargetingCookiesManager
import core.app.logging.DebugLogger
import core.app.domain.adnetwork.Initializer
import java.util.Locale
import java.util.Objects

class AdColonyInitializer(
    private val targetingCookiesManager: TargetingCookiesManager,
    private val debugLogger: DebugLogger
) : Initializer {

    /**
     * Consent is encoded as "1" when TargetingCookiesManager reports consent and "0" otherwise.
     */
    private fun getConsent(): String {
        return if (targetingCookiesManager.hasConsent()) { "1" } else { "0" }
    }

    override fun initialize(context: Activity) {
        val consentString = getConsent()
        val adColonyAppOptions = AdColonyMediationAdapter.getAppOptions()
        // Throws a NullPointerException if the adapter returns no options, before any value is
        // written.
        Objects.requireNonNull(adColonyAppOptions)
        // Keys are built by lower-casing "GDPR" with a fixed English locale, giving gdpr_required
        // with true here and gdpr_consent_string with the "1" or "0" value below.
        w.c0(
            adColonyAppOptions.b,
            "GDPR".toLowerCase(Locale.ENGLISH) + "_required",
            true
        )
        w.K(
            adColonyAppOptions.b,
            "GDPR".toLowerCase(Locale.ENGLISH) + "_consent_string",
            consentString
        )
        debugLogger.log(TAG, "AdColony initialized with consent = $consentString")
    }

    companion object {
        private const val TAG = "AdColonyAdsInitializer"
    }
}
