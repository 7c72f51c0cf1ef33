/*
 * Checks the rows MatchTeamsStatsPresenter builds from SeasonTeamStatContent, and what
 * CommonTeamsStatsCardFactory shows for the same data. The presenter first loads the season with
 * getTeamsStats. It then narrows the list through updateContentAfter calls for the category and
 * for each sub-filter, and re-renders the view each time. Both the general stats list and the
 * scorer list hold null entries, which must be skipped. The types and scorers helpers reduce the
 * rows to stat types and scorer names so the assertions stay short.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.stats.BothTeamStatContent
import com.evtedor.livescores.domain.capabilities.football.stats.SeasonTeamStatContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamDescription
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatProvider
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatType
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.AverageGoalFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.StatType
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TeamStatFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TopScorerFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.MatchTeamsStatsTopGoalscorersRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatCategoryFilterRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatCompareRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatFilterRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatGenericRow
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.teamsstats.CommonTeamsStatsCardFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * What a match page's season stats tab and summary card list for given season stats.
 */
class MatchTeamsStatsTest {

    /**
     * The view keeps the latest rows. They start empty rather than null, so a presenter that never
     * renders shows up as an empty list.
     */
    private class View : MatchTeamsStatsContract.View {
        var rows: List<DisplayableItem> = emptyList()
        override fun setData(data: List<DisplayableItem>) { rows = data }
        override fun showLoading() {}
        override fun hideLoading() {}
        override fun showContent() {}
        override fun logError(throwable: Throwable) {}
    }

    /**
     * Every stat pairs a home value of "1" with an away value of "2". Only the type matters to the
     * assertions.
     */
    private fun both(type: TeamStatType) = BothTeamStatContent(type, TeamStatContent(type, TeamDescription.HOME, "1"), TeamStatContent(type, TeamDescription.AWAY, "2"))
    /**
     * The same name fills all three player fields, so the assertions can read it back from
     * playerContent.name.
     */
    private fun scorer(type: TeamStatType, side: TeamDescription, name: String) = TeamStatContent(type, side, "5", PlayerContent(name, name, name))

    /**
     * The stats list holds corners, goals scored, goals conceded, a null, and won and lost against
     * the top four. The scorers list holds an away top scorer, a null, a home top scorer and a
     * home first-goal scorer.
     */
    private val season = SeasonTeamStatContent(
        mutableListOf(both(TeamStatType.GENERAL_MATCH_AVERAGE_CORNERS_PER_GAME), both(TeamStatType.GOAL_AVERAGE_GOALS_SCORED),
            both(TeamStatType.GOAL_AVERAGE_GOALS_CONCEDED), null, both(TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_1_4),
            both(TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_1_4)),
        mutableListOf(scorer(TeamStatType.GOAL_TOP_GOALS_SCORERS, TeamDescription.AWAY, "away1"), null,
            scorer(TeamStatType.GOAL_TOP_GOALS_SCORERS, TeamDescription.HOME, "home1"),
            scorer(TeamStatType.GOAL_TOP_FIRST_GOALS_SCORERS, TeamDescription.HOME, "first1")))

    private fun presenter(view: View) = MatchTeamsStatsPresenter(TeamStatProvider()).also { it.attachView(view) }

    /**
     * Generic and compare rows both carry a stat type. Every other row, such as filters and
     * scorers, is ignored.
     */
    private fun types(rows: List<DisplayableItem>) = rows.mapNotNull {
        when (it) {
            is TeamStatGenericRow -> it.bothTeamStatContent?.teamStatType
            is TeamStatCompareRow -> it.bothTeamStatContent?.teamStatType
            else -> null
        }
    }

    private fun scorers(rows: List<DisplayableItem>) = rows.filterIsInstance<MatchTeamsStatsTopGoalscorersRow>().map { it.teamStatContent?.playerContent?.name }

    @Test
    fun `all stats list each section the feed holds, with the default sub-filters, home scorers first`() {
        val view = View()
        presenter(view).getTeamsStats(season)

        assertTrue(view.rows.first() is TeamStatFilterRow)
        // Corners appear, and the default sub-filters keep goals scored over conceded and won over
        // lost.
        assertEquals(listOf(TeamStatType.GENERAL_MATCH_AVERAGE_CORNERS_PER_GAME, TeamStatType.GOAL_AVERAGE_GOALS_SCORED,
            TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_1_4), types(view.rows))
        // The home scorer comes first although the feed lists the away one first, and the
        // first-goal scorer is hidden under the default filter.
        assertEquals(listOf("home1", "away1"), scorers(view.rows))
        // no per-game and no full-time-outcome stats: those sections and their filters are left out
        assertEquals(listOf(StatType.AVERAGE_GOALS, StatType.TOP_SCORER, StatType.RESULTS_AGAINST_TABLE_POSITION),
            view.rows.filterIsInstance<TeamStatCategoryFilterRow>().map { it.statType })
    }

    @Test
    fun `a chosen group and sub-filters narrow the list`() {
        val view = View()
        val presenter = presenter(view)
        presenter.getTeamsStats(season)
        // The category and the two sub-filters are applied in turn after the season is loaded.
        // Each call re-renders from the stored season.
        presenter.updateContentAfterCategoryChanged(TeamStatFilter.GOAL_STATS)
        presenter.updateContentAfterAverageGoalChanged(AverageGoalFilter.CONCEDED)
        presenter.updateContentAfterTopScorerChanged(TopScorerFilter.FIRST)

        // Picking GOAL_STATS drops corners and the results section, and CONCEDED replaces goals
        // scored.
        assertEquals(listOf(TeamStatType.GOAL_AVERAGE_GOALS_CONCEDED), types(view.rows))
        // FIRST switches the scorer list to first-goal scorers, so only first1 remains.
        assertEquals(listOf("first1"), scorers(view.rows))
        // After CONCEDED is chosen, the first category filter row reports spinner position 1.
        assertEquals(1, view.rows.filterIsInstance<TeamStatCategoryFilterRow>().first().spinnerPosition)
    }

    @Test
    fun `no season stats list only the filter`() {
        val view = View()
        // A null season is accepted and still renders.
        presenter(view).getTeamsStats(null)

        // Only the category filter row is rendered.
        assertEquals(1, view.rows.size)
        assertTrue(view.rows.first() is TeamStatFilterRow)
    }

    @Test
    fun `the summary card shows the first top scorer of each side and skips missing entries`() {
        val paper = PaperMatchDto.Builder().setTeamsStatsContent(season).build()

        val rows = CommonTeamsStatsCardFactory().create(paper)

        // The summary card keeps feed order, away1 before home1, unlike the tab's home-first
        // order. It skips the null entry and leaves out the first-goal scorer.
        assertEquals(listOf("away1", "home1"), scorers(rows))
    }
}
