/*
 * Decides whether an inline banner, a fixed banner or an MPU may be shown for an AdType. Each
 * check maps the type to a per-screen enabled flag in the config from ConfigHelper, then requires
 * that DataManager does not report ads as blocked. Only the inline banner check also asks every
 * injected AdBannerDisplayVerifier. The config is read again on every call.
 */
package com.evtedor.livescores.ads.factory

import com.evtedor.livescores.ads.factory.data.AdType
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdDisplayManager @Inject constructor(
    private val configHelper: ConfigHelper,
    private val dataManager: DataManager,
    private val customBannerDisplayVerifiers: @JvmSuppressWildcards Set<AdBannerDisplayVerifier>
) : AdBannerDisplayVerifier,
    AdFixedBannerDisplayVerifier,
    AdMpuDisplayVerifier {

    override fun canDisplayBanner(adType: AdType): Boolean {
        val config = configHelper.config
        // Types that share a flag are grouped, so EDITORIAL_VIDEO is gated by NewsBannerEnabled;
        // any type without a branch, such as SETTINGS, falls back to OtherBannerEnabled.
        val isEnabled = when (adType) {
            AdType.HOME -> config.MatchesListBannerEnabled
            AdType.NEWS, AdType.EDITORIAL_GALLERY, AdType.EDITORIAL_LATEST,
            AdType.EDITORIAL_VIDEO, AdType.EDITORIAL_ARTICLE -> config.NewsBannerEnabled
            AdType.BETTING -> config.BettingBannerEnabled
            AdType.MATCH -> config.MatchBannerEnabled
            AdType.TABLES, AdType.TABLE -> config.TablesBannerEnabled
            AdType.SEARCH -> config.SearchBannerEnabled
            AdType.MATCH_EXTRA -> config.MatchExtraBannerEnabled
            else -> config.OtherBannerEnabled
        }
        // This runs before the && chain, so every verifier is called even when ads are blocked or
        // the flag is off; with an empty set, all returns true and only the flag and ad-block
        // state decide.
        val customVerified = customBannerDisplayVerifiers.all { it.canDisplayBanner(adType) }
        return shouldDisplayAds() && isEnabled && customVerified
    }

    override fun canDisplayFixedBanner(adType: AdType): Boolean {
        val config = configHelper.config
        // Inline banners map TABLE to the tables flag, while here TABLE falls through to
        // OtherFixedBannerEnabled.
        val isEnabled = when (adType) {
            AdType.HOME -> config.MatchesListFixedBannerEnabled
            AdType.NEWS, AdType.EDITORIAL_ARTICLE, AdType.EDITORIAL_VIDEO,
            AdType.EDITORIAL_GALLERY, AdType.NEWS_BOTTOM_BANNER, AdType.EDITORIAL_LATEST -> config.NewsFixedBannerEnabled
            AdType.BETTING -> config.BettingFixedBannerEnabled
            AdType.TABLES -> config.TablesFixedBannerEnabled
            AdType.SEARCH -> config.SearchFixedBannerEnabled
            AdType.SETTINGS -> config.SettingsFixedBannerEnabled
            AdType.MATCH_TAB, AdType.MATCH -> config.MatchTabFixedBannerEnabled
            else -> config.OtherFixedBannerEnabled
        }
        // Unlike canDisplayBanner, the injected verifiers are not consulted here.
        return shouldDisplayAds() && isEnabled
    }

    override fun canDisplayMpu(adType: AdType): Boolean {
        val config = configHelper.config
        // The else branch is false, so an MPU for an unlisted type such as TABLES is never shown,
        // rather than falling back to an Other flag.
        val isEnabled = when (adType) {
            AdType.HOME -> config.MatchesListMpuEnabled
            AdType.HOME_EXTRA -> config.MatchesListExtraMpuEnabled
            AdType.EDITORIAL_LATEST, AdType.EDITORIAL_GALLERY,
            AdType.EDITORIAL_VIDEO, AdType.NEWS -> config.NewsMpuEnabled
            AdType.MATCH -> config.MatchMpuEnabled
            else -> false
        }
        return shouldDisplayAds() && isEnabled
    }

    /**
     * When isAdBlocked is true, all three checks return false whatever the config says.
     */
    private fun shouldDisplayAds() = !dataManager.isAdBlocked
}
