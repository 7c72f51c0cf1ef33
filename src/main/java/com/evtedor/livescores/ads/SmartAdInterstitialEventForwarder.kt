package com.evtedor.livescores.ads

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener
import com.smartadserver.android.library.SASAdView

/**
 * Relays the Smart interstitial's load result and state to the mediation interstitial listener: a
 * failed load is reported as no fill.
 */
class SmartAdInterstitialEventForwarder(private val interstitialListener: CustomEventInterstitialListener)
    : SASAdView.AdResponseHandler, SASAdView.OnStateChangeListener {

    override fun adLoadingFailed(e: Exception?) {
        interstitialListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL)
    }
}
