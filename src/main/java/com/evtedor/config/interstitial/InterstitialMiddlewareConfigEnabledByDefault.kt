package com.evtedor.config.interstitial

import com.evtedor.livescores.preferences.config.ConfigHelper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Each interstitial flag is enabled unless the config explicitly sets it to false.
 */
@Singleton
class InterstitialMiddlewareConfigEnabledByDefault @Inject constructor(
    private val configHelper: ConfigHelper
) : InterstitialConfig {

    /**
     * A null or absent config value counts as enabled; only an explicit false turns the flag off.
     */
    override fun interstitialEnabled() = configHelper.config.InterstitialEnabled ?: true

    override fun instantInterstitialEnabled() = configHelper.config.InstantInterstitialEnabled ?: true

    override fun overlayInterstitialEnabled() = configHelper.config.OverlayEnabled ?: true
}
