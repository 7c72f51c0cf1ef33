/*
 * Exercises three team page presenters, matches, competitions and top players, each attached to a
 * small view that keeps the rows from setData and logs toasts by name. A set-backed Favourites
 * class answers the favourite checks and records accepted competitions, so a toggle can be traced
 * without any storage. Each test calls the presenter's building method directly and checks row
 * types, order and flags.
 */
package com.evtedor.livescores.presentation.ui.football.team

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.competition.TeamCompetitionContract
import com.evtedor.livescores.presentation.ui.football.team.competition.TeamCompetitionPresenter
import com.evtedor.livescores.presentation.ui.football.team.competition.row.TeamCompetitionRow
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesContract
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesPresenter
import com.evtedor.livescores.presentation.ui.football.team.matches.row.TeamMatchRow
import com.evtedor.livescores.presentation.ui.football.team.matches.row.TeamMatchesCompetitionRow
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersContract
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersPresenter
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayerHeaderRow
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayersRow
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * What the team page's matches, competitions and top players tabs list for given data.
 */
class TeamPageTabsTest {

    /** Favourites held in sets; the stores behind the real helper are not needed here. */
    private class Favourites : FootballFavoriteManagerHelper(null, null, null, null, null) {
        /**
         * Match ids a test marks as favourite before building the list.
         */
        val matches = mutableSetOf<String>()
        val competitions = mutableSetOf<String>()
        /**
         * When false, addFavoriteCompetition reports failure and stores nothing, which leads to
         * the failed toast.
         */
        var acceptsCompetitions = true
        override fun isFavoriteMatch(matchId: String?) = matchId in matches
        override fun isFavoriteTeam(teamId: String?) = false
        override fun isFavoriteCompetition(competitionId: String?) = competitionId in competitions
        // Callers pass the uuid first and the id second; the store keys on the id.
        override fun addFavoriteCompetition(uuid: String?, id: String?, name: String?, subs: Boolean, statuses: String?) =
            acceptsCompetitions.also { if (it) competitions.add(id!!) }
    }

    /**
     * Shared row holder: its setData serves each view contract's setData, and toasts keeps the
     * toast calls in order as added, removed or failed.
     */
    private open class Rows {
        var rows: List<DisplayableItem>? = null
        val toasts = mutableListOf<String>()
        fun setData(data: List<DisplayableItem>) { rows = data }
    }

    private class MatchesView : Rows(), TeamMatchesContract.View {
        override fun showAddFavoriteToast() { toasts += "added" }
        override fun showRemoveFavoriteToast() { toasts += "removed" }
    }

    private class CompetitionsView : Rows(), TeamCompetitionContract.View {
        override fun showAddFavoriteSuccessToast(competitionContent: CompetitionContent) { toasts += "added" }
        override fun showAddFavoriteFailedToast() { toasts += "failed" }
        override fun showRemoveFavoriteToast() { toasts += "removed" }
    }

    /**
     * The top players contract needs nothing beyond the shared row holder.
     */
    private class TopPlayersView : Rows(), TeamTopPlayersContract.View

    /**
     * A field, so each test gets a fresh instance with empty sets.
     */
    private val favourites = Favourites()

    private fun competition(id: String, name: String) = CompetitionContent.Builder(id, "u$id").setName(name).build()

    /**
     * The competition reuses the match id as its id, so matches 1 and 2 below sit in competitions
     * with different ids but the same name, League.
     */
    private fun match(id: String, competition: String) =
        MatchContent.Builder(id, "u$id").forCompetitionContent(competition(id, competition)).build()

    /**
     * Only the rate is set; the test follows rows by it.
     */
    private fun topPlayer(rate: String) = TopPlayerContent.Builder().setRatePlayer(rate).build()

    @Test
    fun `matches tab lists results then fixtures, each grouped under its competition`() {
        val view = MatchesView()
        favourites.matches += "4"
        // Results 1, 2 and 3 come first, fixture 4 second; only match 4 is a favourite.
        TeamMatchesPresenter(null, favourites).also { it.attachView(view) }
            .getMatches(listOf(match("1", "League"), match("2", "League"), match("3", "Cup")), listOf(match("4", "Cup")))

        val rows = view.rows!!
        // Results and fixtures each get a title and their own competition sections, and a divider
        // closes the results: League holds matches 1 and 2, Cup match 3, then Cup again for the
        // fixture.
        assertEquals(listOf(TitleRow::class, TeamMatchesCompetitionRow::class, TeamMatchRow::class, TeamMatchRow::class,
            TeamMatchesCompetitionRow::class, TeamMatchRow::class, BlueDividerRow::class, TitleRow::class,
            TeamMatchesCompetitionRow::class, TeamMatchRow::class), rows.map { it::class })
        assertEquals(listOf("League", "Cup", "Cup"), rows.filterIsInstance<TeamMatchesCompetitionRow>().map { it.competitionName })
        val matchRows = rows.filterIsInstance<TeamMatchRow>()
        // isFirst is true for the first match under each competition heading: 1, 3 and 4.
        assertEquals(listOf(true, false, true, true), matchRows.map { it.isFirst })
        // isResultMatch tells rows of the results list from rows of the fixtures list.
        assertEquals(listOf(true, true, true, false), matchRows.map { it.isResultMatch })
        assertEquals(listOf(false, false, false, true), matchRows.map { it.isFavourite })
    }

    @Test
    fun `matches tab is empty for a team with no matches`() {
        val view = MatchesView()
        TeamMatchesPresenter(null, favourites).also { it.attachView(view) }.getMatches(emptyList(), emptyList())

        // No titles and no divider either.
        assertEquals(emptyList<DisplayableItem>(), view.rows)
    }

    @Test
    fun `competitions tab lists the competitions with their stars and rebuilds them after a toggle`() {
        val view = CompetitionsView()
        // Competition 2 starts as a favourite, so its row shows a star.
        favourites.competitions += "2"
        val presenter = TeamCompetitionPresenter(favourites).also { it.attachView(view) }
        presenter.getCompetitions(listOf(competition("1", "League"), competition("2", "Cup")))

        val rows = view.rows!!.map { it as TeamCompetitionRow }
        assertEquals(listOf("League", "Cup"), rows.map { it.competitionContent.name })
        // Only the first row is flagged first.
        assertEquals(listOf(true, false), rows.map { it.first })
        assertEquals(listOf(false, true), rows.map { it.isFavorite })

        // Competition 1 is not a favourite, so the toggle adds it; the class accepts, the added
        // toast shows and the rows are rebuilt with both stars on.
        presenter.changeCompetitionFavouritesStatus(competition("1", "League"))
        assertEquals(listOf("added"), view.toasts)
        assertEquals(listOf(true, true), view.rows!!.map { (it as TeamCompetitionRow).isFavorite })

        favourites.acceptsCompetitions = false
        // With additions refused, the add for competition 5 returns false and the failed toast
        // follows.
        presenter.changeCompetitionFavouritesStatus(competition("5", "Other"))
        assertEquals(listOf("added", "failed"), view.toasts)
    }

    @Test
    fun `top players tab lists goals, then the ads, then the other rankings, each under its header`() {
        val view = TopPlayersView()
        val ad = object : DisplayableItem {}
        val team = PaperTeamDto.Builder()
            .setTopGoalsPlayers(listOf(topPlayer("9"), topPlayer("7")))
            .setTopYellowCardsPlayers(listOf(topPlayer("4")))
            .build()
        // Goals has two players and yellow cards one; every other ranking is unset, and the test
        // expects none of them to add rows.
        TeamTopPlayersPresenter().also { it.attachView(view) }.getTopPlayersRate(team, listOf(ad))

        val rows = view.rows!!
        assertEquals(listOf(TopPlayerContent.Type.GOALS, TopPlayerContent.Type.YELLOW_CARDS),
            rows.filterIsInstance<TeamTopPlayerHeaderRow>().map { it.typePlayer })
        // Goals header, two goal rows, then the ad at index 3, ahead of the yellow cards header.
        assertEquals(ad, rows[3])
        assertEquals(listOf("9", "7", "4"), rows.filterIsInstance<TeamTopPlayersRow>().map { it.playerTopContent.ratePlayer })
        // Six rows: goals header and two rows, the ad, yellow cards header and one row.
        assertEquals(6, rows.size)
    }
}
