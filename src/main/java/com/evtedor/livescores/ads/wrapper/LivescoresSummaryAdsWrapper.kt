/*
 * Adds ads to a match summary's list of displayable items. wrap first has the shared
 * PageAdsWrapper add a top banner under the summary page name. It then reads the match MPU unit
 * ids from config and resolves one ad network and unit id for them. Finally it copies the list,
 * inserts a spacer and an MPU row after the second MoreRow when the verifier allows MATCH ads, and
 * always closes with an EmptyRow.
 */
package com.evtedor.livescores.ads.wrapper

import com.evtedor.livescores.ads.AdsNetworkProvider
import com.evtedor.livescores.ads.PageAdName
import com.evtedor.livescores.ads.PageAdsWrapper
import com.evtedor.livescores.ads.factory.AdMpuDisplayVerifier
import com.evtedor.livescores.ads.factory.data.AdType
import com.evtedor.livescores.ads.factory.data.AdUnit
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.match.ads.MatchTab
import com.evtedor.match.ads.MatchTabType

import javax.inject.Inject

class LivescoresSummaryAdsWrapper @Inject constructor(private val configHelper: ConfigHelper,
                                                      private val bettingHelper: BettingHelper,
                                                      private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                                      private val adsNetworkProvider: AdsNetworkProvider,
                                                      private val adMpuDisplayVerifier: AdMpuDisplayVerifier,
                                                      private val adsWrapper: PageAdsWrapper<MatchTab>) : SummaryAdsWrapper {

    override fun wrap(displayableItems: List<DisplayableItem>, matchContent: MatchContent): List<DisplayableItem> {
        // Counts MoreRows seen so far, and is bumped again after the MPU is inserted so that the
        // value 2 is never hit twice.
        var adRow = 0
        val adPageName = PageAdName("livescores_paper_summary")
        val matchTab = MatchTab(matchContent, MatchTabType.SUMMARY)
        // The banner is added before the scan, so any rows it adds are walked and counted like the
        // input rows.
        val itemsWithTopBanner = adsWrapper.wrapWithTopBanner(adPageName, matchTab, displayableItems)

        val config = configHelper.config
        val dfpUnitId = config.DfpMatchMpuUnitId
        val admobUnitId = config.AdmobMatchMpuUnitId
        val contentUrl = config.contentUrl
        val adUnit = AdUnit(dfpUnitId, admobUnitId)
        // The network is picked from both unit ids, and the id actually used is then resolved for
        // that network, so the two values always agree.
        val adsNetwork = adsNetworkProvider.getAdNetwork(adUnit)
        val adUnitId = adsNetworkProvider.getAdUnitId(adsNetwork, adUnit)

        val newItems = mutableListOf<DisplayableItem>()
        // The MPU goes right after the second "more" row, once only
        itemsWithTopBanner.forEach { item ->
            newItems.add(item)
            if (item is MoreRow) {
                adRow++
            }
            // While adRow stays at 2 because the verifier refused, each following non-More item
            // asks again, and the MPU lands after the first item it allows. For example, [A, More,
            // B, More, C] gives A, More, B, More, Empty, Mpu, C, Empty when allowed at once.
            if (adRow == 2 && adMpuDisplayVerifier.canDisplayMpu(AdType.MATCH)) {
                newItems.add(EmptyRow())
                newItems.add(AdsMpuRow(adsNetwork, "livescores_paper_summary", matchContent.matchId,
                        matchContent.competitionContent.id, adUnitId, contentUrl,
                        bettingHelper.currentBettingPartner.id, matchContent,
                        footballFavoriteManagerHelper.getCompetitionFavoritesIds(), footballFavoriteManagerHelper.getTeamFavoritesIds()))
                adRow++
            }
        }
        // Added even for an empty list or when no MPU was placed, such as with fewer than two
        // MoreRows.
        newItems.add(EmptyRow())
        return newItems
    }
}
