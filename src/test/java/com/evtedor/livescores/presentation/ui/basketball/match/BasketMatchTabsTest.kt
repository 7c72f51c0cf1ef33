/*
 * Exercises the basketball match page's analytics converter and four of its tab presenters: box
 * score, head-to-head, form and tables. Each presenter takes domain content and pushes a list of
 * display rows to its view. One recording view serves all four contracts, since each only needs
 * setData and showContent. Before each test the io and Android main-thread schedulers become
 * trampoline, so a presenter's list reaches the view before its call returns. Both schedulers are
 * reset afterwards. Small builders create teams, matches and players with just the fields the
 * checks read.
 */
package com.evtedor.livescores.presentation.ui.basketball.match

import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketFormAwayContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketFormHomeContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchFormContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchHeadToHeadContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerTeamsContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.BasketMatchBoxScoreContract
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.BasketMatchBoxScorePresenter
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.row.BoxScoreTeamsRow
import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormContract
import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.form.row.BasketFormMatchRow
import com.evtedor.livescores.presentation.ui.basketball.match.form.row.BasketFormTeamRow
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchH2HContract
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchH2HPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.row.BasketHeadToHeadMatchRow
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.BasketHeadToHeadStatsRow
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.BoxScoreHeaderRow
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.BoxScoreRow
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesContract
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesPresenter
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow
import com.evtedor.livescores.presentation.ui.shared.form.delegate.FormFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.form.row.FormFilterRow
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableHeaderRow
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.NoContentCard
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The basketball match page: its analytics content and the rows of its box score, head-to-head, form and tables tabs. */
@RunWith(RobolectricTestRunner::class)
class BasketMatchTabsTest {

    /**
     * Keeps only the last list it was given, so each check reads the latest redraw.
     */
    private class Rows : BasketMatchBoxScoreContract.View, BasketMatchH2HContract.View,
            BasketMatchFormContract.View, BasketMatchTablesContract.View {
        var items: List<DisplayableItem>? = null
        override fun setData(items: List<DisplayableItem>) {
            this.items = items
        }
        override fun showContent() {}
    }

    @Before
    fun runRxInPlace() {
        // Handlers are read when a scheduler is asked for, so they must be set before any
        // presenter builds its chain.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetRx() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * A team with just a uuid and a name, enough for the converter's names.
     */
    private fun team(uuid: String, name: String) = BasketTeamContent.Builder().setUuid(uuid).setName(name).build()

    /**
     * A match with only its id. The head-to-head and form checks identify rows by matchUuid.
     */
    private fun match(uuid: String) = BasketMatchContent.Builder().withMatchId(uuid).build()

    /**
     * Positional stats in constructor order. Only the name, the starter flag and the points vary
     * between players; the player id is derived from the name.
     */
    private fun player(name: String, starter: Boolean, points: Int) = BasketStatPlayerContent(
            BasketPlayerContent("p-$name", name), starter, "30", points, 0, 5, 0, 0, 3, 2,
            4, 2, 50, 3, 1, 33, 2, 2, 100, 0, 0, 0)

    @Test
    fun analyticsContentNamesTheMatchByItsTeams() {
        val content = BasketMatchContent.Builder().withMatchId("m1").withStatus(BasketMatchStatus.FIRST_QUART).build()
        content.homeTeam = team("h", "Lakers")
        content.awayTeam = team("a", "Celtics")

        // Turns match content into the analytics page, building its names from the home and away
        // teams.
        val page = BasketMatchContentConverter().convert(content)

        assertEquals(SportType.BASKETBALL, page.sportType)
        assertEquals("Lakers - Celtics", page.matchLocalName)
        assertEquals("Lakers", page.homeTeamLocalName)
        assertEquals("Celtics", page.awayTeamLocalName)
        // The status is sent as the enum constant's name.
        assertEquals("FIRST_QUART", page.matchStatus)
    }

    /**
     * Checks row order within a side, and that the chosen side outlives a data refresh.
     */
    @Test
    fun boxScoreListsTheShownTeamsPlayersStartersFirstAndKeepsTheSideOnNewData() {
        val teams = BasketStatPlayerTeamsContent("Lakers", "LAL", "Celtics", "BOS",
                listOf(player("bench", false, 20), player("starter", true, 4)),
                listOf(player("away", true, 10)))
        val view = Rows()
        val presenter = BasketMatchBoxScorePresenter()
        presenter.attachView(view)

        // The home side shows first. Its list is the team switch, a header, then one row per
        // player.
        presenter.getBoxScore(teams)
        val home = view.items!!
        assertTrue((home[0] as BoxScoreTeamsRow).homeSelected)
        assertTrue(home[1] is BoxScoreHeaderRow)
        // The starter is listed first even though the bench player scored 20 to the starter's 4,
        // so the order goes by starter flag, not by points.
        assertEquals(listOf("starter", "bench"), home.drop(2).map { (it as BoxScoreRow).playerName })

        // Switching sides is kept in the presenter. Feeding the same data again then draws the
        // away side without being asked again.
        presenter.getAwayBoxScore()
        presenter.getBoxScore(teams)
        val away = view.items!!
        assertFalse((away[0] as BoxScoreTeamsRow).homeSelected)
        assertEquals(listOf("away"), away.drop(2).map { (it as BoxScoreRow).playerName })
    }

    @Test
    fun boxScoreOfATeamWithNoPlayerIsTheTeamSwitchAlone() {
        val teams = BasketStatPlayerTeamsContent("Lakers", "LAL", "Celtics", "BOS", emptyList(), emptyList())
        val view = Rows()
        val presenter = BasketMatchBoxScorePresenter()
        presenter.attachView(view)

        presenter.getBoxScore(teams)

        assertEquals(1, view.items!!.size)
        assertTrue(view.items!![0] is BoxScoreTeamsRow)
    }

    @Test
    fun headToHeadListsTheWinsThenTheMeetingsWithOnlyTheLastOneFlagged() {
        val h2h = BasketMatchHeadToHeadContent.Builder()
                .setTeamHome("h", "Lakers").setTeamAway("a", "Celtics")
                .setHomeTeamWin(3).setAwayTeamWin(1)
                .setMatches(listOf(match("m1"), match("m2"), match("m3")))
                .build()
        val view = Rows()
        val presenter = BasketMatchH2HPresenter()
        presenter.attachView(view)

        // With 3 wins against 1 and three meetings, the list is one stats row followed by three
        // match rows.
        presenter.getHeadToHead(h2h)

        val stats = view.items!![0] as BasketHeadToHeadStatsRow
        assertEquals(3, stats.homeWin)
        assertEquals(1, stats.awayWin)
        val meetings = view.items!!.drop(1).map { it as BasketHeadToHeadMatchRow }
        assertEquals(listOf("m1", "m2", "m3"), meetings.map { it.basketMatchContent.matchUuid })
        // isLast is true only for the final meeting.
        assertEquals(listOf(false, false, true), meetings.map { it.isLast })
    }

    @Test
    fun headToHeadWithNoDataShowsTheNoContentCard() {
        val view = Rows()
        val presenter = BasketMatchH2HPresenter()
        presenter.attachView(view)

        // EMPTY_H2H yields a single no-content card in place of the stats row and meetings.
        presenter.getHeadToHead(BasketMatchHeadToHeadContent.EMPTY_H2H)

        assertEquals(1, view.items!!.size)
        assertTrue(view.items!![0] is NoContentCard)
    }

    /**
     * Each character of serie pairs with the match at the same index. "WL" with a1 and a2 gives W
     * for a1 and L for a2.
     */
    private fun form(serie: String, vararg uuids: String) =
            BasketTeamFormContent.Builder().setSerie(serie).setMatches(uuids.map { match(it) }).build()

    @Test
    fun formListsEachTeamsMatchesUnderTheFilterAndLeavesOutATeamWithoutForm() {
        // The home team has both an all-competitions form and a competition-only form. The away
        // team is left with none.
        val home = BasketFormHomeContent().apply {
            formAllCompetitions = form("WL", "a1", "a2")
            formCompetition = form("L", "c1")
        }
        val content = BasketMatchFormContent("h", "a", "Lakers", "Celtics", home, BasketFormAwayContent())
        val view = Rows()
        val presenter = BasketMatchFormPresenter()
        presenter.attachView(view)

        // The default filter shows the all-competitions form: the filter row, the home team row,
        // then its matches.
        presenter.getForm(content)
        assertTrue(view.items!![0] is FormFilterRow)
        assertEquals("h", (view.items!![1] as BasketFormTeamRow).teamUuid)
        val rows = view.items!!.filterIsInstance<BasketFormMatchRow>()
        assertEquals(listOf("a1", "a2"), rows.map { it.basketMatchContent.matchUuid })
        assertEquals(listOf("W", "L"), rows.map { it.form })
        // The away team, lacking a form, adds no team row and nothing after the home matches.
        assertTrue(view.items!!.last() is BasketFormMatchRow)
        assertEquals(1, view.items!!.count { it is BasketFormTeamRow })

        // Changing the filter redraws from the data already held, now using the competition-only
        // form.
        presenter.updateForm(FormFilterDelegate.EFilter.COMPETITIONS_ALL_GAMES)
        assertEquals(listOf("c1"), view.items!!.filterIsInstance<BasketFormMatchRow>().map { it.basketMatchContent.matchUuid })
    }

    @Test
    fun formOfAMatchWithoutFormsIsTheFilterAlone() {
        val view = Rows()
        val presenter = BasketMatchFormPresenter()
        presenter.attachView(view)

        // EMPTY_FORM still yields the filter row, so the user can switch filters even with nothing
        // to list.
        presenter.getForm(BasketMatchFormContent.EMPTY_FORM)

        assertEquals(1, view.items!!.size)
        assertTrue(view.items!![0] is FormFilterRow)
    }

    @Test
    fun tablesListEachTableWithRowsUnderItsGroupAndSkipEmptyTables() {
        val rows = listOf(BasketTableRowContent.Builder().atPosition(1).build(), BasketTableRowContent.Builder().atPosition(2).build())
        val tables = listOf(
                BasketTableContent.Builder().setCompetition("NBA").setGroup("West").setRows(rows).build(),
                BasketTableContent.Builder().setCompetition("NBA").setGroup("East").setRows(emptyList()).build())
        val view = Rows()
        val presenter = BasketMatchTablesPresenter()
        presenter.attachView(view)

        presenter.getTables(tables)

        val items = view.items!!
        assertEquals(5, items.size)
        assertEquals("NBA" to "West", (items[0] as TableGroupRow).let { it.competition to it.group })
        assertTrue(items[1] is BasketTableHeaderRow)
        // Positions are built as integers but shown as strings.
        assertEquals(listOf("1", "2"), items.subList(2, 4).map { (it as BasketTableRow).tableRowContent.position })
        assertTrue(items[4] is BlueDividerRow)

        // An empty table list replaces the earlier rows with an empty list.
        presenter.getTables(emptyList())
        assertTrue(view.items!!.isEmpty())
    }
}
