/*
 * Implements the Presage interstitial callback but forwards only the no-ad event to mediation.
 * Every other callback keeps its default implementation, so the mediation listener never hears of
 * load, open or close from this class.
 */
package com.evtedor.livescores.ads

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener
import io.presage.interstitial.PresageInterstitialCallback

/**
 * Relays the Presage interstitial's events to the mediation interstitial listener: no ad there is
 * reported as no fill.
 */
class PresageInterstitialEventForwarder(private val interstitialListener: CustomEventInterstitialListener)
    : PresageInterstitialCallback {

    override fun onAdNotAvailable() {
        interstitialListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL)
    }
}
