/*
 * Bridges the Smart AdServer response handler to the mediation banner listener; it keeps the
 * banner view so a successful load can hand that same view to mediation to display.
 */
package com.evtedor.livescores.ads

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener
import com.smartadserver.android.library.SASAdView
import com.smartadserver.android.library.SASBannerView
import com.smartadserver.android.library.model.SASAdElement

/**
 * Relays the Smart banner's load result to the mediation banner listener: a failed load is
 * reported as no fill, so mediation moves on to the next network.
 */
class SmartAdBannerForwarder(private val bannerListener: CustomEventBannerListener,
                             private val sasBannerView: SASBannerView) : SASAdView.AdResponseHandler {

    /**
     * The exception is not examined; every failure gets the same code.
     */
    override fun adLoadingFailed(e: Exception?) {
        bannerListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL)
    }

    override fun adLoadingCompleted(adElement: SASAdElement?) {
        bannerListener.onAdLoaded(sasBannerView)
    }
}
