/*
 * Supplies the ad configuration shared across the app. It lists which ad placements are supported
 * and exposes the advertising-id provider and the interstitial overlay through their shared
 * interfaces, so injecting code depends only on the interfaces.
 */
package com.nornera.dependency.ads.composition

import com.nornera.dependency.ads.identifier.AndroidAdvertisingInfoProvider
import com.nornera.dependency.ads.overlay.OverlayInterstitial

import dagger.Module
import dagger.Provides

import shared.platform.ads.core.banner.type.AdType
import shared.platform.ads.core.overlay.AdOverlay
import shared.app.core.ads.identifier.AdvertisingInfoProvider

@Module
class AdsModule {

    /**
     * The method is unscoped, so Dagger calls it and builds a new set of 22 AdType values for each
     * injection. Placements left out of this list are not part of the set.
     */
    @Provides
    fun providesSetOfSupportedAdType(): Set<AdType> {
        return setOf(
            AdType.HOME,
            AdType.HOME_EXTRA,
            AdType.HOME_INFINITY,
            AdType.NEWS,
            AdType.MATCH,
            AdType.MATCH_EXTRA,
            AdType.BETTING,
            AdType.TABLE,
            AdType.TABLES,
            AdType.MATCH_TAB,
            AdType.OTHER,
            AdType.SETTINGS,
            AdType.SEARCH,
            AdType.EDITORIAL_LATEST,
            AdType.EDITORIAL_GALLERY,
            AdType.EDITORIAL_VIDEO,
            AdType.EDITORIAL_ARTICLE,
            AdType.NEWS_BOTTOM_BANNER,
            AdType.NEWS_LATEST_BANNER,
            AdType.NEWS_PREMIUM_BANNER,
            AdType.NEWS_TRANSFERS_BANNER,
            AdType.NEWS_SPONSORED_BOTTOM_BANNER
        )
    }

    /**
     * Dagger builds the concrete provider and passes it in, and this method only widens its type
     * to the interface.
     */
    @Provides
    internal fun provideAndroidAdvertisingInfoProvider(provider: AndroidAdvertisingInfoProvider): AdvertisingInfoProvider {
        return provider
    }

    @Provides
    internal fun provideInterstitialOverlay(provider: OverlayInterstitial) : AdOverlay {
        return provider
    }
}
