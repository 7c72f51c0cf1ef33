/*
 * Turns a match's betting contents into a flat list of display rows for the bound view, and logs
 * analytics events for betting markets. getBetting groups the contents by iddaa code, then
 * buildOddRows asks four market builders, in a fixed order, for each group's rows. Each builder
 * keeps only contents that pass hasBettingContent against the current partner in BettingHelper.
 * Each group becomes a header row followed by its market rows, and setData hands the list to the
 * view only while a view is bound.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.betting

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingIddaaHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingOddMarketRow
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingOddRow
import perform.goal.thirdparty.analytics.AnalyticsLogger

class BasketMatchBettingPresenter(private val bettingHelper: BettingHelper,
                                  private val analyticsLogger: AnalyticsLogger)
    : BaseMvpPresenter<BasketMatchBettingContract.View>(), BasketMatchBettingContract.Presenter {

    override fun getBetting(bettingContents: List<BettingContent>,
                            matchContent: BasketMatchContent) {
        if (isBoundToView) {
            // groupBy keeps groups in the order their iddaa code first appears, so codes A, B, A
            // give header A, A's rows, header B, B's rows. A group whose contents all fail the
            // filter still gets its header row, with nothing under it.
            setData(
                    bettingContents.groupBy { it.iddaaCode }.mapValues { buildOddRows(it.value, matchContent) }
                            .map { listOf(BettingIddaaHeaderRow(it.key)) + it.value }.flatten().toMutableList()
            )
       }
    }

    /**
     * Only win, half-time and double-chance markets are logged, under the labels shown and with
     * the match uuid; any other market, such as over/under, logs nothing.
     */
    override fun logBettingType(matchContent: BasketMatchContent, market: BettingContent.Market) {
        when (market) {
            BettingContent.Market.WIN_MARKET -> analyticsLogger.logEvent("Betting", "1x2", matchContent.matchUuid, true)
            BettingContent.Market.HALF_TIME -> analyticsLogger.logEvent("Betting", "Half Time", matchContent.matchUuid, true)
            BettingContent.Market.DOUBLE_CHANCE -> analyticsLogger.logEvent("Betting", "Double", matchContent.matchUuid, true)
            else -> {}
        }
    }

    /**
     * Rows come out grouped by market in this fixed order, whatever order the contents arrive in.
     */
    private fun buildOddRows(bettings: List<BettingContent>, matchContent: BasketMatchContent): ArrayList<DisplayableItem> {
        val rows = ArrayList<DisplayableItem>()
        rows += buildWinMarketBettingRow(bettings, matchContent)
        rows += buildOverUnderMarketBettingRow(bettings, matchContent)
        rows += buildHalfTimeMarketBettingRow(bettings, matchContent)
        rows += buildHalfTimeFullTimeMarketBettingRow(bettings, matchContent)
        return rows
    }


    private fun buildWinMarketBettingRow(bettings: List<BettingContent>, matchContent: BasketMatchContent): ArrayList<DisplayableItem> {
        val rows = ArrayList<DisplayableItem>()
        bettings.forEach {
            if (hasBettingContent(it)) {
                if (it.market == BettingContent.Market.WIN_MARKET) {
                    rows.add(BettingOddMarketRow(it, it.mbc))
                    // At most the first three odds are taken, and oddSize ends as the count taken,
                    // so 2 odds give a row of size 2 and 5 odds give size 3.
                    var oddSize = 0
                    val odds = mutableListOf<BettingOdd>()
                    it.odds.withIndex().forEach {
                        if (it.index < 3) {
                            odds.add(it.value)
                            oddSize = it.index + 1
                        }
                    }
                    rows.add(BettingOddRow(Math.min(oddSize, 3), it, odds, matchContent))
                }
            }
        }
        return rows
    }


    private fun buildOverUnderMarketBettingRow(bettings: List<BettingContent>, matchContent: BasketMatchContent): ArrayList<DisplayableItem> {
        val rows = ArrayList<DisplayableItem>()
        bettings.forEach {
            if (hasBettingContent(it)) {
                if (it.market == BettingContent.Market.OVER_UNDER) {
                    rows.add(BettingOddMarketRow(it, it.mbc))

                    // The row size stays 2 even when only one odd is present, since at most the
                    // first two odds are copied into the list.
                    var oddSize = 2
                    val odds = mutableListOf<BettingOdd>()
                    it.odds.withIndex().forEach {
                        if (it.index < 2) odds.add(it.value)
                    }

                    rows.add(BettingOddRow(oddSize, it, odds, matchContent))
                }
            }
        }
        return rows
    }

    private fun buildHalfTimeMarketBettingRow(bettings: List<BettingContent>, matchContent: BasketMatchContent): ArrayList<DisplayableItem> {
        val rows = ArrayList<DisplayableItem>()
        bettings.forEach {
            if (hasBettingContent(it)) {
                if (it.market == BettingContent.Market.HALF_TIME) {
                    rows.add(BettingOddMarketRow(it, it.mbc))
                    // Uses the same three-odd cap as the win market, so 4 odds give a row of size
                    // 3.
                    var oddSize = 0
                    val odds = mutableListOf<BettingOdd>()
                    it.odds.withIndex().forEach {
                        if (it.index < 3) {
                            odds.add(it.value)
                            oddSize = it.index + 1
                        }
                    }
                    rows.add(BettingOddRow(Math.min(oddSize, 3), it, odds, matchContent))
                }
            }
        }
        return rows
    }


    private fun buildHalfTimeFullTimeMarketBettingRow(bettings: List<BettingContent>, matchContent: BasketMatchContent): ArrayList<DisplayableItem> {
        val rows = ArrayList<DisplayableItem>()

        bettings.forEach {
            if (hasBettingContent(it)) {
                if (it.market == BettingContent.Market.HALF_TIME_FULL_TIME) {
                    val mbc = it.mbc
                    val bettingOdds = ArrayList<BettingOdd>((it.odds))
                    if (bettingOdds.size > 0) {
                        // The market row is inserted at index 0, ahead of any rows already added
                        // for an earlier matching content.
                        rows.add(0, BettingOddMarketRow(it, mbc))
                        // Odds are split into pairs with one row each, so 9 odds give five rows,
                        // the last holding a single odd but still declared size 2.
                        var bettingOddChunked = bettingOdds.chunked(2)
                        bettingOddChunked.forEach { chunk ->
                            rows.add(BettingOddRow(2, it, chunk, matchContent))
                        }
                    }
                }
            }
        }
        return rows
    }

    private fun setData(items: List<DisplayableItem>) {
        // Binding is checked again before the view is touched, and items are set before
        // showContent is called.
        if (isBoundToView) {
            view.setData(items)
            view.showContent()
        }
    }

    private fun hasBettingContent(bettingContent: BettingContent): Boolean {
        // A partner id of 0 rejects every content; otherwise only contents from the current
        // partner that have at least one odd pass.
        return bettingHelper.currentBettingPartner.id != 0 &&
                bettingContent.bookmakerId == bettingHelper.currentBettingPartner.id &&
                bettingContent.odds != null && bettingContent.odds.isNotEmpty()
    }
}
