/*
 * Runs MultipleBettingPartnerPresenter against the shared feed, a config of three partners and a
 * betting helper that reports the feed's current partner. load() swaps the feed, asks for the
 * betting and ticks the clock; the tests then read the rows off the recording view. Unfolding is
 * driven from the view side: a match id goes into the view's seeMore set, and updateOddsType()
 * rebuilds the rows.
 */
package com.evtedor.livescores.presentation.ui.football.betting

import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.domain.capabilities.config.Config
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent.Market.DOUBLE_CHANCE
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent.Market.WIN_MARKET
import com.evtedor.livescores.data.entities.football.betting.BettingPartners
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.football.betting.BettingTestFeed.Companion.match
import com.evtedor.livescores.presentation.ui.football.betting.BettingTestFeed.Companion.odds
import com.evtedor.livescores.presentation.ui.football.betting.row.BettingMatchRow
import com.evtedor.livescores.presentation.ui.football.betting.row.BettingTopSelectorRow
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow
import com.evtedor.livescores.presentation.ui.shared.more.row.SeeMoreRow
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test

/**
 * What the betting page lists when there are several partners: each match priced in the chosen
 * market, the current partner's odds first and the others folded behind "see more" until the
 * match is unfolded.
 */
class MultipleBettingPartnerPresenterTest {

    private val t = BettingTestFeed()
    /**
     * Partners with ids 1, 2 and 3, named p1 to p3; the bettingHelper below hands out the same
     * list.
     */
    private val partnersConfig = Config.Builder().setBettingPartners((1..3).map { BettingPartners().apply { id = it; name = "p$it" } }).build()
    private val configHelper = object : ConfigHelper {
        override fun saveConfig(config: Config) {}
        override fun getConfig(): Config = partnersConfig
    }
    private val bettingHelper = object : BettingHelper {
        override fun initBettingPartner() {}
        // Reads t.partner live, so a test may switch the current partner before loading.
        override fun getCurrentBettingPartner() = t.partner
        override fun getBookmakersIds() = listOf("1", "2", "3")
        override fun getBettingPartners(): List<BettingPartner> = partnersConfig.bettingPartnerList
    }
    private val presenter = MultipleBettingPartnerPresenter(t.schedulers, configHelper, t.analytics, t.useCase, bettingHelper,
            t.locale, t.noBanner, t.banners)

    @Before fun setUp() {
        t.start()
        presenter.attachView(t.view)
    }

    @After fun tearDown() = t.stop()

    /**
     * The feed is replaced before getBetting(), so the presenter's fetch returns these matches;
     * tick() then runs any work due on the clock at time zero.
     */
    private fun load(vararg matches: com.evtedor.livescores.domain.capabilities.shared.betting.MatchBettingContent) {
        t.feed = Observable.just(matches.toList())
        presenter.getBetting()
        t.tick()
    }

    @Test
    fun listsTheCurrentPartnerFirstAndFoldsTheOthersUntilTheMatchIsUnfolded() {
        t.partner = BettingTestFeed.partner(2)
        val current = odds(2, WIN_MARKET, "1.5", "3.0", "4.0", "9.9")
        // Match m1 carries WIN_MARKET odds from partners 1, 3 and 2, plus a DOUBLE_CHANCE price
        // from partner 2 that this market leaves out.
        load(match("m1", "c1", odds(1, WIN_MARKET, "1.4"), odds(3, WIN_MARKET, "1.6"), current, odds(2, DOUBLE_CHANCE, "1.1")),
                match("m2", "c1", odds(1, DOUBLE_CHANCE, "1.2")))   // no odds in this market: dropped

        val rows = t.view.rows
        // Six rows for the one match left: selector, competition, match row, partner header, the
        // current partner's row, then see-more.
        assertEquals(listOf(BettingTopSelectorRow::class, FootballCompetitionRow::class, BettingMatchRow::class,
                BettingPartnerHeaderRow::class, BettingPartnerRow::class, SeeMoreRow::class), rows.map { it::class })
        // The match row holds partner 2's WIN_MARKET odds object itself.
        assertSame(current, (rows[2] as BettingMatchRow).bettingContent)
        val shown = rows[4] as BettingPartnerRow
        assertEquals(2, shown.bettingPartner.id)
        // The current partner's odds had four values, but its row holds only the first three: 9.9
        // is left out.
        assertEquals(listOf("1.5", "3.0", "4.0"), shown.bettingOdds.map { it.value })
        val more = rows[5] as SeeMoreRow
        assertEquals("m1", more.matchUuid)
        // The folded rows are partners 1 and 3, and the see-more row is keyed by the match id m1.
        assertEquals(listOf(1, 3), more.seeMoreItems.map { it.bettingPartner.id })

        t.view.seeMore.add("m1")
        presenter.updateOddsType()
        // Once m1 is unfolded, the current partner 2 comes first and the others follow as 1, then
        // 3.
        assertEquals(listOf(2, 1, 3), t.view.rows.filterIsInstance<BettingPartnerRow>().map { it.bettingPartner.id })
    }

    @Test
    fun aMatchTheCurrentPartnerDoesNotPriceStaysWithEmptyOddsAndAnEmptyDayListsOnlyTheSelector() {
        // The default partner is 1 and only partner 3 prices m1. The match row gets the shared
        // EMPTY_BETTING, partner 3 still gets a row, and no see-more row is added.
        load(match("m1", "c1", odds(3, WIN_MARKET, "2.0")))
        val rows = t.view.rows
        assertSame(BettingContent.EMPTY_BETTING, (rows[2] as BettingMatchRow).bettingContent)
        assertEquals(listOf(3), rows.filterIsInstance<BettingPartnerRow>().map { it.bettingPartner.id })
        assertEquals(0, rows.filterIsInstance<SeeMoreRow>().size)

        // An empty feed leaves the selector alone, with no competition row after it.
        load()
        assertEquals(listOf(BettingTopSelectorRow::class), t.view.rows.map { it::class })
    }
}
