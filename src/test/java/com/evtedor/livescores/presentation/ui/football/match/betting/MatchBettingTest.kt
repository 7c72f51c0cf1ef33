/*
 * Checks the rows MatchSingleBettingPartnerPresenter sends to its view for a list of
 * BettingContent. The presenter reads the current partner from a BettingHelper and keeps only that
 * bookmaker's markets. It passes the rows through a PageAdsWrapper before calling setData. Each
 * call to rows builds a new view and presenter, attaches the view, calls getBetting and returns
 * whatever the view last received.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting

import com.evtedor.livescores.ads.PageAdName
import com.evtedor.livescores.ads.PageAdsWrapper
import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingOddRow
import com.evtedor.match.ads.MatchTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import perform.goal.thirdparty.analytics.AnalyticsLogger
import java.lang.reflect.Proxy

/**
 * What a match page's betting tab lists: the current partner's odds, market by market.
 */
class MatchBettingTest {

    /**
     * The view records only the last list given to setData. rows stays null when the presenter
     * never calls it, and the second test relies on that.
     */
    private class View : MatchBettingContract.View {
        var rows: List<DisplayableItem>? = null
        override fun setData(data: List<DisplayableItem>) { rows = data }
        override fun showLoading() {}
        override fun hideLoading() {}
        override fun showContent() {}
        override fun logError(throwable: Throwable) {}
    }

    /**
     * Only the current partner's id matters, because the presenter compares it with each
     * BettingContent's bookmaker. The other lists are empty.
     */
    private fun helper(partnerId: Int) = object : BettingHelper {
        override fun initBettingPartner() {}
        override fun getCurrentBettingPartner(): BettingPartner = BettingPartner.Builder().setId(partnerId).build()
        override fun getBookmakersIds() = emptyList<String>()
        override fun getBettingPartners() = emptyList<BettingPartner>()
    }

    /**
     * Every call on this proxy logger returns null. That works for methods returning Unit or an
     * object, but a method with a primitive return type would throw on unboxing.
     */
    private val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsLogger::class.java)) { _, _, _ -> null } as AnalyticsLogger
    /**
     * The wrapper returns the items unchanged, so the view receives exactly the presenter's rows.
     */
    private val noAds = object : PageAdsWrapper<MatchTab> {
        override fun wrapWithTopBanner(pageAdName: PageAdName, model: MatchTab, items: List<DisplayableItem>) = items
    }

    /**
     * All odds share the id "1" and differ only by value, which the assertions read back.
     */
    private fun odds(vararg values: String) = values.map { BettingOdd("1", it, false, false) }
    /**
     * Only the bookmaker, the market and the odds vary. The remaining arguments stay fixed across
     * every entry.
     */
    private fun betting(bookmaker: Int, market: BettingContent.Market, odds: List<BettingOdd>) =
        BettingContent(bookmaker, market, 1, BettingContent.HandicapTeam.UNKNOWN, "", odds, 0)

    private fun rows(partnerId: Int, contents: List<BettingContent>): List<DisplayableItem>? {
        val view = View()
        // attachView must come before getBetting, or the presenter has no view to pass the rows
        // to.
        MatchSingleBettingPartnerPresenter(helper(partnerId), logger, noAds).also { it.attachView(view) }
            .getBetting(PageAdName("match"), MatchContent.EMPTY_MATCH, contents)
        return view.rows
    }

    @Test
    fun `the betting tab lists the partner's 1x2, half time and double chance odds, three at most each`() {
        // Partner 7 owns a double chance market, an empty half time market and a four-odd 1x2
        // market. The 1x2 market from bookmaker 8 is another partner's.
        val rows = rows(7, listOf(
            betting(7, BettingContent.Market.DOUBLE_CHANCE, odds("1.1", "1.2", "1.3")),
            betting(8, BettingContent.Market.WIN_MARKET, odds("9.0", "9.1", "9.2")),
            betting(7, BettingContent.Market.HALF_TIME, emptyList()),
            betting(7, BettingContent.Market.WIN_MARKET, odds("2.0", "3.1", "4.5", "5.0"))))!!

        assertTrue(rows.first() is BettingHeaderRow)
        val oddRows = rows.filterIsInstance<BettingOddRow>()
        // Bookmaker 8 is filtered out and the empty half time market gives no row. The 1x2 rows
        // come before double chance even though double chance was listed first.
        assertEquals(listOf(BettingContent.Market.WIN_MARKET, BettingContent.Market.DOUBLE_CHANCE), oddRows.map { it.bettingContent.market })
        // Of the four 1x2 odds only the first three, 2.0 to 4.5, are kept.
        assertEquals(listOf("2.0", "3.1", "4.5"), oddRows.first().bettingOdds.map { it.value })
    }

    @Test
    fun `with no betting partner the tab is left as it was`() {
        // With partner id 0 the presenter never calls setData, so the view's rows stay null.
        assertNull(rows(0, listOf(betting(0, BettingContent.Market.WIN_MARKET, odds("2.0")))))
    }
}
