/*
 * Serves a Smart interstitial both as its response handler and as its state listener, so one
 * object reports load, failure, open and close to the mediation interstitial listener.
 */
package com.evtedor.livescores.ads

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener
import com.smartadserver.android.library.SASAdView
import com.smartadserver.android.library.model.SASAdElement

/**
 * Relays the Smart interstitial's load result and state to the mediation interstitial listener: a
 * failed load is reported as no fill.
 */
class SmartAdInterstitialEventForwarder(private val interstitialListener: CustomEventInterstitialListener)
    : SASAdView.AdResponseHandler, SASAdView.OnStateChangeListener {

    override fun adLoadingCompleted(adElement: SASAdElement?) {
        interstitialListener.onAdLoaded()
    }

    override fun adLoadingFailed(e: Exception?) {
        interstitialListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL)
    }

    override fun onStateChanged(stateChangeEvent: SASAdView.StateChangeEvent?) {
        // A null event, or any type besides expanded and hidden, matches no branch and is ignored;
        // expanded is reported as opened, hidden as closed.
        when (stateChangeEvent?.type) {
            SASAdView.VIEW_EXPANDED -> interstitialListener.onAdOpened()
            SASAdView.VIEW_HIDDEN -> interstitialListener.onAdClosed()
        }
    }
}
