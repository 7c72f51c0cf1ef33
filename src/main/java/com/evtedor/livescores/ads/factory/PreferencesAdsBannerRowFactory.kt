/*
 * Builds AdsBannerRow objects for fixed and inline banners. Each request picks a DFP/AdMob unit id
 * pair from the config by AdType. AdsNetworkProvider then chooses the network and the unit id for
 * that network. The row is filled with the placement's context, the current betting partner id and
 * the favourite competition and team ids.
 */
package com.evtedor.livescores.ads.factory

import com.evtedor.livescores.ads.AdsNetworkProvider
import com.evtedor.livescores.ads.factory.data.AdType
import com.evtedor.livescores.ads.factory.data.AdUnit
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsBannerRow

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreferencesAdsBannerRowFactory @Inject constructor(
    configHelper: ConfigHelper,
    private val adsNetworkProvider: AdsNetworkProvider,
    private val bettingHelper: BettingHelper,
    private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper
) : AdsBannerRowFactory {
    /**
     * The config is captured once, when the singleton is built, so if configHelper.config later
     * returns another object, this factory keeps using the first one; AdDisplayManager, by
     * contrast, reads it on each call.
     */
    private val config = configHelper.config

    override fun createFixedBanner(type: AdType): AdsBannerRow {
        val adUnit = provideFixedAdUnit(type)
        // The placement holds only the type, so page, match and competition reach the row as null.
        return getBanner(adUnit, AdPlacement(adType = type))
    }

    override fun createBanner(placement: AdPlacement): AdsBannerRow {
        val adUnit = provideAdUnit(placement.adType)
        return getBanner(adUnit, placement)
    }

    /**
     * Types without a branch, such as EDITORIAL_ARTICLE or MATCH, get the Other fixed pair.
     */
    private fun provideFixedAdUnit(type: AdType) = when (type) {
        AdType.HOME -> AdUnit(
            config.DfpHomeFixedBannerUnitId,
            config.AdmobHomeFixedBannerUnitId
        )
        AdType.MATCH_TAB -> AdUnit(
            config.DfpMatchTabFixedBannerUnitId,
            config.AdmobMatchTabFixedBannerUnitId
        )
        AdType.BETTING -> AdUnit(
            config.DfpBettingFixedBannerUnitId,
            config.AdmobBettingFixedBannerUnitId
        )
        AdType.NEWS -> AdUnit(
            config.DfpNewsFixedBannerUnitId,
            config.AdmobNewsFixedBannerUnitId
        )
        AdType.TABLES -> AdUnit(
            config.DfpTablesFixedBannerUnitId,
            config.AdmobTablesFixedBannerUnitId
        )
        AdType.SEARCH -> AdUnit(
            config.DfpSearchFixedBannerUnitId,
            config.AdmobSearchFixedBannerUnitId
        )
        AdType.SETTINGS -> AdUnit(
            config.DfpSettingsFixedBannerUnitId,
            config.AdmobSettingsFixedBannerUnitId
        )
        else -> AdUnit(
            config.DfpOtherFixedBannerUnitId,
            config.AdmobOtherFixedBannerUnitId
        )
    }

    /**
     * Only HOME and NEWS have their own inline ids; every other type, including MATCH and TABLES,
     * uses the Other pair.
     */
    private fun provideAdUnit(type: AdType) = when (type) {
        AdType.HOME -> AdUnit(
            config.DfpHomeBannerUnitId,
            config.AdmobHomeBannerUnitId
        )
        AdType.NEWS -> AdUnit(
            config.DfpNewsBannerUnitId,
            config.AdmobNewsBannerUnitId
        )
        else -> AdUnit(
            config.DfpOtherBannerUnitId,
            config.AdmobOtherBannerUnitId
        )
    }

    /**
     * The network is chosen first because the unit id lookup takes that network as input,
     * selecting from the pair in adUnit.
     */
    private fun getBanner(adUnit: AdUnit, placement: AdPlacement): AdsBannerRow {
        val contentUrl = config.contentUrl
        val network = adsNetworkProvider.getAdNetwork(adUnit)
        val unitId = adsNetworkProvider.getAdUnitId(network, adUnit)
        // The arguments are positional, so their order must match the AdsBannerRow constructor.
        return AdsBannerRow(
            network,
            placement.page,
            unitId,
            contentUrl,
            bettingHelper.currentBettingPartner.id,
            placement.match,
            placement.competition,
            footballFavoriteManagerHelper.competitionFavoritesIds,
            footballFavoriteManagerHelper.teamFavoritesIds
        )
    }
}
