/*
 * Opens SplashAdsActivity as an interstitial ads screen, but only when the injected
 * InterstitialConfig reports the overlay interstitial as enabled. Otherwise openAdsScreen does
 * nothing.
 */
package com.evtedor.livescores.navigator

import android.content.Context
import android.content.Intent

import com.evtedor.config.interstitial.InterstitialConfig
import com.evtedor.livescores.presentation.views.activities.SplashAdsActivity

import javax.inject.Inject

class ActivityInterstitialAdsNavigator @Inject constructor(private val context: Context,
                                                           private val interstitialConfig: InterstitialConfig) : AdsNavigator {


    override fun openAdsScreen() {
        if (interstitialConfig.overlayInterstitialEnabled()) {

            Intent(context, SplashAdsActivity::class.java).apply {
                // NEW_TASK lets startActivity run from a non-Activity Context, and NO_ANIMATION
                // skips the transition animation.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
            }.also { context.startActivity(it) }

        }
    }
}
