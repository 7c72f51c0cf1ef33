/*
 * Approves an inline banner for an AdType only when the config holds a non-empty DFP banner unit
 * id for it. It implements the AdBannerDisplayVerifier interface, whose injected instances
 * AdDisplayManager asks during its banner check.
 */
package com.evtedor.livescores.ads.factory

import com.evtedor.livescores.ads.factory.data.AdType
import com.evtedor.livescores.preferences.config.ConfigHelper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DfpAdDisplayManager @Inject constructor(private val configHelper: ConfigHelper) :
    AdBannerDisplayVerifier {

    override fun canDisplayBanner(adType: AdType): Boolean {
        val config = configHelper.config
        // The type grouping mirrors AdDisplayManager's banner flags, so EDITORIAL_ARTICLE uses the
        // news unit and unlisted types use DfpOtherBannerUnitId.
        val adUnit = when (adType) {
            AdType.HOME -> config.DfpHomeBannerUnitId
            AdType.NEWS, AdType.EDITORIAL_GALLERY, AdType.EDITORIAL_LATEST,
            AdType.EDITORIAL_VIDEO, AdType.EDITORIAL_ARTICLE -> config.DfpNewsBannerUnitId
            AdType.BETTING -> config.DfpBettingBannerUnitId
            AdType.MATCH -> config.DfpMatchBannerUnitId
            AdType.TABLES, AdType.TABLE -> config.DfpTablesBannerUnitId
            AdType.SEARCH -> config.DfpSearchBannerUnitId
            AdType.MATCH_EXTRA -> config.DfpMatchExtraBannerUnitId
            else -> config.DfpOtherBannerUnitId
        }

        // Any id with at least one character passes; the value is not checked further.
        return adUnit.isNotEmpty()
    }
}
