/*
 * Gives list adapters a default way to build the news MPU ad row. The implementing adapter
 * supplies the six properties, and adsMpuRow reads config, favourites and the current betting
 * partner from them to put the row together. It yields null when ads are blocked.
 */
package com.evtedor.livescores.ads.news

import com.evtedor.livescores.ads.AdsNetworkProvider
import com.evtedor.livescores.ads.factory.data.AdUnit
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.utils.AdsNetwork

interface AdsListAdapter {

    var dataManager: DataManager
    var configHelper: ConfigHelper
    var adsNetworkProvider: AdsNetworkProvider
    var bettingHelper: BettingHelper
    var favoriteCompetitionHelper: FavoriteCompetitionHelper
    var favoriteTeamHelper: FavoriteTeamHelper

    /**
     * Returns null when ads are blocked. Otherwise the network is chosen from the news MPU unit
     * pair, and the unit id for that network is looked up before the row is built.
     */
    fun adsMpuRow(): AdsMpuRow? {
        if (!dataManager.isAdBlocked) {
            val adUnit = AdUnit(configHelper.config.DfpNewsMpuUnitId,
                    configHelper.config.AdmobNewsMpuUnitId)
            val adsNetwork = adsNetworkProvider.getAdNetwork(adUnit)
            val configContentUrl = configHelper.config.contentUrl
            return AdsMpuRow(adsNetwork, "livescores_paper_news", adsNetworkProvider.getAdUnitId(adsNetwork, adUnit), configContentUrl, bettingHelper.currentBettingPartner.id, favoriteCompetitionHelper.competitionFavoritesIds, favoriteTeamHelper.teamFavoritesIds, false)

        } else {
            return null
        }
    }
}
