/*
 * Builds MPU rows from the app config. The AdType picks a DFP and AdMob unit pair, and
 * AdsNetworkProvider picks the network for that pair and then its unit id. The row also carries
 * the content URL, the current betting partner's id and the favourite competition and team ids.
 */
package com.evtedor.livescores.ads.factory

import com.evtedor.livescores.ads.AdsNetworkProvider
import com.evtedor.livescores.ads.factory.data.AdType
import com.evtedor.livescores.ads.factory.data.AdUnit
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Builds MPU rows from the configured DFP and AdMob units, like PreferencesAdsBannerRowFactory
 * does for banners.
 */
@Singleton
class PreferencesAdsMpuRowFactory @Inject constructor(
    configHelper: ConfigHelper,
    private val adsNetworkProvider: AdsNetworkProvider,
    private val bettingHelper: BettingHelper,
    private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper
) : AdsMpuRowFactory {
    /**
     * Captured once at construction; being a singleton, this factory keeps that config object for
     * the rest of the app's life.
     */
    private val config = configHelper.config

    /**
     * Betting partner and favourites are read on every call, so each new row gets their current
     * values.
     */
    override fun createMpu(type: AdType, isInnerBlock: Boolean): AdsMpuRow {
        val adUnit = provideAdUnit(type)
        // The network is picked before the unit id, since the id depends on it.
        val network = adsNetworkProvider.getAdNetwork(adUnit)
        return AdsMpuRow(
            network,
            null,
            adsNetworkProvider.getAdUnitId(network, adUnit),
            config.contentUrl,
            bettingHelper.currentBettingPartner.id,
            footballFavoriteManagerHelper.competitionFavoritesIds,
            footballFavoriteManagerHelper.teamFavoritesIds,
            isInnerBlock
        )
    }

    /**
     * The types AdDisplayManager lets show an MPU have their own units; any other uses the Other
     * unit.
     */
    private fun provideAdUnit(type: AdType) = when (type) {
        AdType.HOME -> AdUnit(config.DfpHomeMpuUnitId, config.AdmobHomeMpuUnitId)
        AdType.HOME_EXTRA -> AdUnit(config.DfpHomeExtraMpuUnitId, config.AdmobHomeExtraMpuUnitId)
        // All four news and editorial types share the news unit pair.
        AdType.NEWS, AdType.EDITORIAL_LATEST, AdType.EDITORIAL_GALLERY,
        AdType.EDITORIAL_VIDEO -> AdUnit(config.DfpNewsMpuUnitId, config.AdmobNewsMpuUnitId)
        AdType.MATCH -> AdUnit(config.DfpMatchMpuUnitId, config.AdmobMatchMpuUnitId)
        else -> AdUnit(config.DfpOtherMpuUnitId, config.AdmobOtherMpuUnitId)
    }
}
