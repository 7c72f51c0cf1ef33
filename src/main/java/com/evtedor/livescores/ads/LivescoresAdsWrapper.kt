/*
 * Builds the list of rows for the match page and inserts ad rows unless DataManager reports that
 * ads are blocked. When ads are allowed, an optional banner row goes first, an EmptyRow and an MPU
 * row follow the second MoreRow, and an EmptyRow closes the list. Ad unit ids come from the
 * config, and AdsProvider chooses between the DFP and AdMob ids for each slot.
 */
package com.evtedor.livescores.ads

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsBannerRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.utils.AdsProvider

import javax.inject.Inject

class LivescoresAdsWrapper @Inject constructor(
    val dataManager: DataManager,
    val configHelper: ConfigHelper,
    val bettingHelper: BettingHelper,
    val footballFavoriteManagerHelper: FootballFavoriteManagerHelper
) :
    AdsWrapper {

    override fun wrap(
        displayableItems: List<DisplayableItem>,
        matchContent: MatchContent
    ): List<DisplayableItem> {
        // When ads are blocked, the input list is returned as it is, without the trailing
        // EmptyRow.
        return if (shouldWrapWithAds()) {
            wrapWithAds(displayableItems, matchContent)
        } else {
            displayableItems
        }
    }

    private fun shouldWrapWithAds(): Boolean {
        return !dataManager.isAdBlocked
    }

    private fun wrapWithAds(
        list: List<DisplayableItem>,
        content: MatchContent
    ): List<DisplayableItem> {

        val config = configHelper.config

        val dfpMatchBannerUnitId = config.DfpMatchBannerUnitId
        val dfpMatchMpuUnitId = config.DfpMatchMpuUnitId
        val admobMatchBannerUnitId = config.AdmobMatchBannerUnitId
        val admobMatchMpuUnitId = config.AdmobMatchMpuUnitId
        val contentUrl = config.contentUrl

        // AdsProvider picks a provider from both ids, and NONE causes the matching row to be left
        // out below.
        val bannerProvider = AdsProvider.getProvider(dfpMatchBannerUnitId, admobMatchBannerUnitId)
        val mpuProvider = AdsProvider.getProvider(dfpMatchMpuUnitId, admobMatchMpuUnitId)

        // The selected provider chooses which of the two ids becomes the unit id.
        val bannerAdUnitId = bannerProvider.getAdUnitId(dfpMatchBannerUnitId, admobMatchBannerUnitId)
        val mpuAdUnitId = mpuProvider.getAdUnitId(dfpMatchMpuUnitId, admobMatchMpuUnitId)
        val result = arrayListOf<DisplayableItem>()

        // When present, the banner comes before every list item.
        if (bannerProvider != AdsProvider.NONE) {
            result.add(
                AdsBannerRow(
                    bannerProvider, "livescores_paper_summary", content.matchId,
                    content.competitionContent.id, bannerAdUnitId,
                    contentUrl,
                    this.bettingHelper.getCurrentBettingPartner().id, content, this.footballFavoriteManagerHelper.competitionFavoritesIds,
                    this.footballFavoriteManagerHelper.teamFavoritesIds
                )
            )
        }

        // The MPU is inserted once, right after the second MoreRow
        var i = 0
        for (item in list) {
            result.add(item)
            if (item is MoreRow) {
                // Only MoreRow items are counted, so a list with fewer than two of them gets no
                // MPU.
                i++
            }
            // The check runs after the item is added, so the input MoreRow, A, MoreRow, B becomes
            // MoreRow, A, MoreRow, EmptyRow, MPU, B. The i++ below raises the count to 3, so no
            // later MoreRow triggers another MPU.
            if (i == 2 && mpuProvider != AdsProvider.NONE) {
                val empty = EmptyRow()
                result.add(empty)
                // Built with the same placement name and the same betting and favourite data as
                // the banner, but with the MPU provider and unit id.
                val adsMpuRow = AdsMpuRow(
                    mpuProvider, "livescores_paper_summary", content.matchId,
                    content.competitionContent.id, mpuAdUnitId,
                    contentUrl,
                    bettingHelper.getCurrentBettingPartner().id, content, footballFavoriteManagerHelper.competitionFavoritesIds,
                    footballFavoriteManagerHelper.teamFavoritesIds
                )
                result.add(adsMpuRow)
                i++
            }
        }

        // Add an extra empty row at the end of the list
        val empty = EmptyRow()
        result.add(empty)
        return result
    }
}
