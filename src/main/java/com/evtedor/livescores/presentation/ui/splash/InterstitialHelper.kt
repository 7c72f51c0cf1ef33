/*
 * Contract for preparing an interstitial (view, timeout, unit ID, listener) before requesting it
 * and cancelling its timeout timer.
 */
package com.evtedor.livescores.presentation.ui.splash

import com.evtedor.livescores.ads.dfp.AdViewInterstitialListener

interface InterstitialHelper {
    fun initView()
    fun initTimeout()
    fun initAdUnitId()
    fun setAdViewListener(listener: AdViewInterstitialListener?)
    fun requestAd()
    fun cancelAdsTimer()

    fun isAdUnitIdInitialized(): Boolean
}
