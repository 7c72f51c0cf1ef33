/*
 * Decides whether and how the fixed bottom banner is shown. The ad type must be in the injected
 * set of available types and must also pass AdFixedBannerDisplayVerifier. A LivescoresAdView that
 * is not yet initiated gets a new fixed banner row from AdsBannerRowFactory, tagged with the page,
 * and starts loading. One that is already initiated and loaded is made visible again and resumed.
 */
package com.evtedor.livescores.ads.composition

import android.view.View
import android.widget.RelativeLayout

import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.ads.factory.AdFixedBannerDisplayVerifier
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.ads.factory.data.AdType

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommonAdViewManager @Inject constructor(
    private val adsBannerRowFactory: AdsBannerRowFactory,
    private val availableAdTypes: Set<@JvmSuppressWildcards AdType>,
    private val adsFixedBannerDisplayVerifier: AdFixedBannerDisplayVerifier) : AdViewManager {

    override fun loadFixedBottomBanner(adType: AdType, adsContainer: RelativeLayout, adView: LivescoresAdView, page: String) {
        // The container is hidden first, so it stays hidden when the banner is not allowed or not
        // yet loaded. After a fresh load, the ad view decides its visibility.
        adsContainer.visibility = View.GONE

        val canDisplayFixedBanner = canDisplayFixedBanner(adType)
        if (canDisplayFixedBanner) {
            if (!adView.isInitiated()) {
                val bannerRow = adsBannerRowFactory.createFixedBanner(adType)
                bannerRow.page = page
                adView.loadFixedBanner(adsContainer, bannerRow, true)
            } else {
                if (adView.isLoaded()) {
                    adsContainer.visibility = View.VISIBLE
                    adView.onResume()
                }
            }
        }
    }

    /**
     * Both checks must pass. If the type is not in the set, the verifier is never asked.
     */
    private fun canDisplayFixedBanner(type: AdType): Boolean {
        return availableAdTypes.contains(type) && adsFixedBannerDisplayVerifier.canDisplayFixedBanner(type)
    }
}
