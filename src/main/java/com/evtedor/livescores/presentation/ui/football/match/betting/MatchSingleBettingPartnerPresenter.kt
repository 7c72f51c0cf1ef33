/*
 * Builds the betting list for one match, limited to the single betting partner held by
 * bettingHelper, and pushes it to the view. getBetting puts a header row for that partner first.
 * buildOddRows then keeps only that partner's contents that have odds and groups them by market in
 * a fixed order: WIN_MARKET, HALF_TIME, DOUBLE_CHANCE. The finished list goes through the ads
 * wrapper before setData hands it to the view, and the two log methods report taps to the
 * analytics logger under the "Betting" category.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting

import com.evtedor.livescores.ads.PageAdName
import com.evtedor.livescores.ads.PageAdsWrapper
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.mvp.base.performBounded
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingOddMarketRow
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingOddRow
import com.evtedor.match.ads.MatchTab
import com.evtedor.match.ads.MatchTabType
import perform.goal.thirdparty.analytics.AnalyticsLogger

open class MatchSingleBettingPartnerPresenter(
    private val bettingHelper: BettingHelper, private val analyticsLogger: AnalyticsLogger,
    private val adsWrapper: PageAdsWrapper<MatchTab>
) : BaseMvpPresenter<MatchBettingContract.View>(), MatchBettingContract.Presenter {

    /**
     * Does nothing when the current partner id is 0, so no list is pushed. Example: two contents
     * pass the partner filter, one WIN_MARKET and one DOUBLE_CHANCE. The list becomes header, win
     * market row, win odds row, double chance market row, double chance odds row, and is then
     * wrapped for a top banner on an OTHER tab.
     */
    open fun getBetting(pageAdName: PageAdName, matchContent: MatchContent, bettingContents: List<BettingContent>) {
        if (bettingHelper.currentBettingPartner.id == 0) {
            return
        }

        val displayList = arrayListOf<DisplayableItem>(BettingHeaderRow(bettingHelper.currentBettingPartner))
        displayList.addAll(buildOddRows(bettingContents, matchContent))
        setData(adsWrapper.wrapWithTopBanner(pageAdName, MatchTab(matchContent, MatchTabType.OTHER), displayList))
    }

    fun logBettingButton(matchContent: MatchContent) {
        analyticsLogger.logEvent("Betting", "Bet Now", matchContent.matchId, true)
    }

    /**
     * Any market other than the three handled in createLogLabelByMarket gets an empty label and is
     * not logged.
     */
    fun logBettingType(matchContent: MatchContent, market: BettingContent.Market) {
        val logLabel = createLogLabelByMarket(market)
        if (logLabel.isNotEmpty()) {
            analyticsLogger.logEvent("Betting", logLabel, matchContent.matchId, true)
        }
    }

    private fun createLogLabelByMarket(market: BettingContent.Market): String {
        var extension = ""
        when (market) {
            BettingContent.Market.WIN_MARKET -> extension = "1x2"
            BettingContent.Market.HALF_TIME -> extension = "Half Time"
            BettingContent.Market.DOUBLE_CHANCE -> extension = "Double"
            else -> {}
        }
        return extension
    }

    /**
     * Contents of other markets pass the partner filter but are dropped here, because only these
     * three markets are built; the order of the three calls sets the order of the sections on
     * screen.
     */
    protected fun buildOddRows(bettingContents: List<BettingContent>, matchContent: MatchContent): ArrayList<DisplayableItem> {
        val rowsToDisplay = ArrayList<DisplayableItem>()
        val bettingContentList = ArrayList<BettingContent>()

        bettingContents.filterTo(bettingContentList) { hasBettingPartnerWithOdds(it) }
        rowsToDisplay.addAll(buildMarketBettingRow(BettingContent.Market.WIN_MARKET, bettingContentList, matchContent))
        rowsToDisplay.addAll(buildMarketBettingRow(BettingContent.Market.HALF_TIME, bettingContentList, matchContent))
        rowsToDisplay.addAll(buildMarketBettingRow(BettingContent.Market.DOUBLE_CHANCE, bettingContentList, matchContent))

        return rowsToDisplay
    }

    /**
     * A null odds list counts as size 0, so it fails the check just as an empty one does.
     */
    protected fun hasBettingPartnerWithOdds(bettingContent: BettingContent): Boolean {
        return bettingContent.bookmakerId == bettingHelper.currentBettingPartner.id
                && (bettingContent.odds?.size ?: 0) > 0
    }

    /**
     * Each matching content yields exactly two rows, its market row and then an odds row limited
     * to the first three odds; with five odds, only the first three are shown.
     */
    protected fun buildMarketBettingRow(market: BettingContent.Market, bettingContents: List<BettingContent>, matchContent: MatchContent): List<DisplayableItem> {
        val rowsToDisplay = ArrayList<DisplayableItem>()
        val marketBettingList = ArrayList<BettingContent>()

        bettingContents.filterTo(marketBettingList) { it.market == market }
        marketBettingList.forEach { bettingContent ->
            rowsToDisplay.add(BettingOddMarketRow(bettingContent, bettingContent.mbc))
            rowsToDisplay.add(BettingOddRow(3, bettingContent, bettingContent.odds.take(3), matchContent))
        }

        return rowsToDisplay
    }

    protected fun setData(data: List<DisplayableItem>) {
        performBounded { view.setData(data) }
    }

}
