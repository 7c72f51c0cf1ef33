/*
 * Builds the betting section of a match page when several bookmakers may supply odds. A header row
 * naming one partner comes first. Then, for the win, half-time and double chance markets in turn,
 * come either the inherited single-partner rows or a marker row followed by one row per matching
 * configured partner. The partner list comes from the config helper and the current partner from
 * the betting helper. The finished list is wrapped with a top banner ad before being handed to the
 * view.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting

import com.evtedor.livescores.ads.PageAdName
import com.evtedor.livescores.ads.PageAdsWrapper
import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingPartnerMarkerRow
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerRow
import com.evtedor.match.ads.MatchTab
import com.evtedor.match.ads.MatchTabType
import perform.goal.thirdparty.analytics.AnalyticsLogger

class MatchMultipleBettingPartnerPresenter(
        private val bettingHelper: BettingHelper,
        analyticsLogger: AnalyticsLogger,
        private val adsWrapper: PageAdsWrapper<MatchTab>,
        private val configHelper: ConfigHelper)
    : MatchSingleBettingPartnerPresenter(bettingHelper, analyticsLogger, adsWrapper) {

    /**
     * Does nothing unless a view is bound. The number of distinct bookmaker ids picks the layout:
     * ids [5, 5] give 1 and use the single-partner rows, [5, 7] give 2 and use the multi-partner
     * rows, and an empty list gives 0, so only the header row is shown.
     */
    override fun getBetting(pageAdName: PageAdName, matchContent: MatchContent, bettingContents: List<BettingContent>) {
        if (isBoundToView) {
            val displayableItems = ArrayList<DisplayableItem>()
            val partnerList = configHelper.config.bettingPartnerList
            val distinctSize = distinctBettingContentsSize(bettingContents)

            displayableItems.add(BettingHeaderRow(getBettingPartnerHeader(bettingContents)))

            if (distinctSize == 1) {
                displayableItems.addAll(buildSingleBettingsRows(bettingContents, matchContent))
            } else if (distinctSize > 1) {
                displayableItems.addAll(buildMultipleBettingRows(bettingContents, matchContent, partnerList))
            }

            val matchTab = MatchTab(matchContent, MatchTabType.OTHER)

            setData(adsWrapper.wrapWithTopBanner(pageAdName, matchTab, displayableItems))
        }
    }

    /**
     * Delegates each market to the inherited row builder, always in the order win, half-time,
     * double chance.
     */
    private fun buildSingleBettingsRows(
            bettingContents: List<BettingContent>,
            matchContent: MatchContent
    ): ArrayList<DisplayableItem> {
        val cells = ArrayList<DisplayableItem>()
        cells.addAll(buildMarketBettingRow(BettingContent.Market.WIN_MARKET, bettingContents, matchContent))
        cells.addAll(buildMarketBettingRow(BettingContent.Market.HALF_TIME, bettingContents, matchContent))
        cells.addAll(buildMarketBettingRow(BettingContent.Market.DOUBLE_CHANCE, bettingContents, matchContent))

        return cells
    }

    private fun buildMultipleBettingRows(
            bettingContents: List<BettingContent>,
            matchContent: MatchContent,
            bettingPartners: List<BettingPartner>
    ): ArrayList<DisplayableItem> {
        val cells = ArrayList<DisplayableItem>()
        cells.addAll(buildBettingMarket(bettingContents, matchContent, BettingContent.Market.WIN_MARKET, bettingPartners))
        cells.addAll(buildBettingMarket(bettingContents, matchContent, BettingContent.Market.HALF_TIME, bettingPartners))
        cells.addAll(buildBettingMarket(bettingContents, matchContent, BettingContent.Market.DOUBLE_CHANCE, bettingPartners))

        return cells
    }


    private fun buildBettingMarket(
            bettingContents: List<BettingContent>?,
            matchContent: MatchContent,
            market: BettingContent.Market,
            bettingPartners: List<BettingPartner>
    ): ArrayList<DisplayableItem> {
        val cells = ArrayList<DisplayableItem>()
        if (!bettingContents.isNullOrEmpty()) {
            val bettingSorts = bettingContents?.let { bettingSortByCurrentPartner(it) }
            // The marker row is added whenever contents are non-empty, even if no partner row
            // follows it.
            cells.add(BettingPartnerMarkerRow(market))
            // The predicate ignores the element, so this keeps the whole sorted list when any
            // content has this market and keeps nothing otherwise.
            val markBettingContent = bettingSorts?.filter { containsOddsType(bettingContents, market) }

            // A content yields rows only for the market being built and only for configured
            // partners whose id equals its bookmaker id; a bookmaker id missing from the config
            // produces no row.
            markBettingContent?.forEach { bettingContent ->
                bettingPartners.filter { bettingContent.market == market && bettingContent.bookmakerId == it.id }
                        .forEach { partner ->
                            val bettingOdds = bettingContent.odds.take(Companion.BETTING_MAX_ODDS_SIZE)
                            cells.add(BettingPartnerRow(matchContent, partner, bettingOdds, false))
                        }
            }
        }

        return cells
    }

    /**
     * Null or empty contents give the no-partner header; the current partner wins if present,
     * otherwise the first content's bookmaker is looked up in the config.
     */
    private fun getBettingPartnerHeader(bettingContents: List<BettingContent>?): BettingPartner {
        var partnerHeader = BettingPartner.NO_BETTING_PARTNER
        if (bettingContents != null && bettingContents.isNotEmpty()) {
            val containThePartner = bettingContents.any { it.bookmakerId == bettingHelper.currentBettingPartner.id }
            if (containThePartner) {
                partnerHeader = bettingHelper.currentBettingPartner
            } else {
                partnerHeader = getPartner(bettingContents.first().bookmakerId, configHelper.config.bettingPartnerList)
            }
        }

        return partnerHeader
    }

    // Moves the contents of the current betting partner to the front of the list
    private fun bettingSortByCurrentPartner(bettingContents: List<BettingContent>): ArrayList<BettingContent> {
        val sortedList = ArrayList(bettingContents)
        // Each match is removed and reinserted at index 0, so several contents of the current
        // partner end up in reverse order: [A1, B, A2] becomes [A2, A1, B]. Removal drops the
        // first equal element.
        bettingContents.forEach {
            if (it.bookmakerId == bettingHelper.currentBettingPartner.id) {
                sortedList.remove(it)
                sortedList.add(0, it)
            }
        }

        return sortedList
    }

    private fun containsOddsType(bettingContents: List<BettingContent>?, market: BettingContent.Market): Boolean {
        return bettingContents?.any { it.market == market } ?: false
    }

    /**
     * Counts distinct bookmaker ids, keeping the first content seen for each id; e.g. ids [5, 5,
     * 7] give 2.
     */
    private fun distinctBettingContentsSize(
            bettingContents: List<BettingContent>
    ): Int {
        val seen = HashSet<Int>()
        val distinctBetting = ArrayList<BettingContent>()

        bettingContents.forEach { bettingContent ->
            if (seen.add(bettingContent.bookmakerId)) {
                distinctBetting.add(bettingContent)
            }
        }

        return distinctBetting.size
    }

    /**
     * An id absent from the config falls back to the no-partner value, so the header never gets
     * null.
     */
    private fun getPartner(key: Int, hashPartners: List<BettingPartner>): BettingPartner {
        return hashPartners.find { it.id == key } ?: BettingPartner.NO_BETTING_PARTNER
    }

    companion object {
        /**
         * Upper limit on the odds shown in one partner row.
         */
        const val BETTING_MAX_ODDS_SIZE = 3
    }
}
