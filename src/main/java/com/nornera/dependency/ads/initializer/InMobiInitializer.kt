/*
 * Sends the user's GDPR consent to the InMobi mediation adapter as a JSON object each time an
 * activity starts.
 */
package com.nornera.dependency.ads.initializer

import android.app.Activity
import com.google.ads.mediation.inmobi.InMobiConsent
import core.privacy.consent.cookies.TargetingCookiesManager
import core.app.domain.adnetwork.Initializer
import core.app.logging.DebugLogger
import org.json.JSONObject

class InMobiInitializer(
    private val targetingCookiesManager: TargetingCookiesManager,
    private val debugLogger: DebugLogger
) : Initializer {

    /**
     * Sets gdpr_consent_available from the consent check and gdpr to the string "1". With consent,
     * the result is {"gdpr_consent_available":true,"gdpr":"1"}.
     */
    private fun getConsentObject(): JSONObject {
        val consentObject = JSONObject()
        consentObject.put("gdpr_consent_available", getUserConsent())
        consentObject.put(GDPR_KEY, GDPR_APPLICABLE)
        return consentObject
    }

    private fun getUserConsent(): Boolean {
        return targetingCookiesManager.hasConsent()
    }

    override fun initialize(context: Activity) {
        // Passes the GDPR consent object to InMobi.
        InMobiConsent.updateGDPRConsent(getConsentObject())
        // Consent is queried again for the log, so the logged value comes from a second call to
        // the manager.
        debugLogger.log(TAG, "InMobi initialized with consent = ${getUserConsent()}")
    }

    companion object {
        private const val TAG = "InMobiAdsInitializer"
        private const val GDPR_KEY = "gdpr"
        private const val GDPR_APPLICABLE = "1"
    }
}
