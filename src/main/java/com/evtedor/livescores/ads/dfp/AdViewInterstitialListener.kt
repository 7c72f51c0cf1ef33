/*
 * One success callback per network: DFP and AdMob pass their loaded ad object, while
 * onSevenOneMediaSuccess passes none.
 */
package com.evtedor.livescores.ads.dfp

import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd

/**
 * Told how a start-up interstitial request ends: loaded on one of the networks, failed, timed out
 * or closed.
 */
interface AdViewInterstitialListener {
    fun onDfpSuccess(interstitialAd: PublisherInterstitialAd)
    fun onAdmobSuccess(interstitialAd: InterstitialAd)
    fun onSevenOneMediaSuccess()
    fun onError()
    fun onAdsTimeout()
    fun onAdClosed()
}
