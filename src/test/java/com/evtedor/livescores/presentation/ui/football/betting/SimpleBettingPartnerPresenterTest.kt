/*
 * Runs SimpleBettingPartnerPresenter on the shared feed, with init() setting language, country and
 * a single id before each test. Each test stores a feed, calls getBetting() and ticks the clock,
 * then reads the rows the view recorded. Changing market goes through setOddsMarket() and then
 * updateOddsType(), which work on the matches already loaded.
 */
package com.evtedor.livescores.presentation.ui.football.betting

import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent.Market.HALF_TIME
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent.Market.WIN_MARKET
import com.evtedor.livescores.presentation.ui.football.betting.BettingTestFeed.Companion.match
import com.evtedor.livescores.presentation.ui.football.betting.BettingTestFeed.Companion.odds
import com.evtedor.livescores.presentation.ui.football.betting.row.BettingMatchRow
import com.evtedor.livescores.presentation.ui.football.betting.row.BettingTopSelectorRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * What the betting page lists for one partner: the day's matches that the partner prices in the
 * chosen market, grouped by competition; an empty day; a feed that keeps failing.
 */
class SimpleBettingPartnerPresenterTest {

    private val t = BettingTestFeed()
    private val presenter = SimpleBettingPartnerPresenter(t.schedulers, t.analytics, t.useCase, t.locale, t.noBanner, t.banners)

    @Before fun setUp() {
        t.start()
        presenter.attachView(t.view)
        // Language, country, then a list of ids holding only "1".
        presenter.init("en", "gb", listOf("1"))
    }

    @After fun tearDown() = t.stop()

    @Test
    fun listsThePartnersMatchesByCompetitionAndSwitchesMarketWithoutFetching() {
        val homeWin = odds(1, WIN_MARKET, "1.5", "3.2", "5.0")
        // Of five matches only m1, m2 and m5 survive: m3 is priced only by partner 2, and m4 only
        // in HALF_TIME.
        t.feed = Observable.just(listOf(
                match("m1", "c1", odds(2, WIN_MARKET, "1.4"), homeWin, odds(1, HALF_TIME, "2.0")),
                match("m2", "c1", odds(1, WIN_MARKET, "2.1")),
                match("m3", "c1", odds(2, WIN_MARKET, "1.1")),   // not priced by partner 1
                match("m4", "c2", odds(1, HALF_TIME, "2.2")),    // partner 1, but not this market
                match("m5", "c2", odds(1, WIN_MARKET, "1.9"))))
        presenter.getBetting()
        t.tick()

        val rows = t.view.rows
        // Each competition opens with its own row and closes with an EmptyRow: c1 holds m1 and m2,
        // and c2 holds m5.
        assertEquals(listOf(BettingTopSelectorRow::class, FootballCompetitionRow::class, BettingMatchRow::class,
                BettingMatchRow::class, EmptyRow::class, FootballCompetitionRow::class, BettingMatchRow::class, EmptyRow::class),
                rows.map { it::class })
        val first = rows[2] as BettingMatchRow
        assertEquals("m1", first.matchContent.matchId)
        // isFirst marks the first match under a competition; m2, second in c1, does not have it.
        assertTrue(first.isFirst)
        // This is partner 1's WIN_MARKET odds object itself, not partner 2's and not the HALF_TIME
        // one.
        assertSame(homeWin, first.bettingContent)
        assertFalse((rows[3] as BettingMatchRow).isFirst)
        assertEquals("c2", (rows[5] as FootballCompetitionRow).competitionContent.id)
        assertEquals("m5", (rows[6] as BettingMatchRow).matchContent.matchId)

        presenter.setOddsMarket(HALF_TIME)
        presenter.updateOddsType()
        // Still one fetch: the market switch rebuilt the rows from the matches already loaded.
        assertEquals(1, t.fetches)
        // In HALF_TIME only m1 and m4 have partner 1 odds, across both competitions.
        assertEquals(listOf("m1", "m4"), t.view.rows.filterIsInstance<BettingMatchRow>().map { it.matchContent.matchId })
        assertEquals(HALF_TIME, (t.view.rows[0] as BettingTopSelectorRow).market)
    }

    @Test
    fun anEmptyDayListsOnlyTheSelectorAndAPartnerWithIdZeroPricesNothing() {
        t.feed = Observable.just(listOf(match("m1", "c1", odds(0, WIN_MARKET, "1.5"))))
        t.partner = BettingTestFeed.partner(0)
        presenter.getBetting()
        t.tick()
        // Partner 0, with a feed priced only by bookmaker 0, gets no match rows: just the selector
        // and one EmptyRow.
        assertEquals(listOf(BettingTopSelectorRow::class, EmptyRow::class), t.view.rows.map { it::class })
        assertFalse(t.view.errorShown)
    }

    @Test
    fun aFailingFeedIsTriedThreeTimesMoreThenTheErrorShows() {
        t.feed = Observable.error(RuntimeException("down"))
        presenter.getBetting()
        // The first try runs at time zero; the next 10 seconds pass with no error, and by 15
        // seconds the retries have run out.
        t.tick()
        t.tick(10)
        assertFalse(t.view.errorShown)
        t.tick(5)
        assertTrue(t.view.errorShown)
        // Four fetches: the first try and three retries, each calling execute again.
        assertEquals(4, t.fetches)
        // setData never ran, so rows are still the empty list the view started with.
        assertTrue(t.view.rows.isEmpty())
    }
}
