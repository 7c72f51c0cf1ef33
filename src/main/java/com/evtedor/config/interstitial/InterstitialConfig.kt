/*
 * Declares the three interstitial feature flags that config implementations answer.
 */
package com.evtedor.config.interstitial

interface InterstitialConfig {
    fun interstitialEnabled(): Boolean
    fun instantInterstitialEnabled(): Boolean
    fun overlayInterstitialEnabled(): Boolean
}
