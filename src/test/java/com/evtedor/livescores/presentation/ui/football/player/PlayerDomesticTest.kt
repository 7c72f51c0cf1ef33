/*
 * Checks the rows DomesticPlayerPresenter builds from a player's domestic seasons. getDomesticData
 * loads the seasons and renders them under the default category. updateCompetitionContent
 * re-renders the same seasons for another category. Rows start with a filter row, then show one
 * header per team with that team's seasons below it. When no season matches the category, a
 * no-content card follows the filter.
 */
package com.evtedor.livescores.presentation.ui.football.player

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerDomesticContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerDomesticContent.CompetitionCategory
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.domestic.DomesticPlayerContract
import com.evtedor.livescores.presentation.ui.football.player.domestic.DomesticPlayerPresenter
import com.evtedor.livescores.presentation.ui.football.player.domestic.row.DomesticLeagueHeaderRow
import com.evtedor.livescores.presentation.ui.football.player.domestic.row.DomesticLeagueRow
import com.evtedor.livescores.presentation.ui.football.player.domestic.row.PlayerFilterRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.NoContentCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * What a player's domestic tab lists for the competition category the user picks.
 */
class PlayerDomesticTest {

    /**
     * The view keeps the last list given to setData. rows stays null when the presenter never
     * calls it, which the last test checks.
     */
    private class ListView : DomesticPlayerContract.View {
        var rows: List<DisplayableItem>? = null
        override fun setData(data: List<DisplayableItem>) { rows = data }
        override fun showLoading() {}
        override fun hideLoading() {}
        override fun showContent() {}
        override fun logError(throwable: Throwable) {}
    }

    private val teamA = TeamContent.Builder("1", "u1").setName("A").build()
    private val teamB = TeamContent.Builder("2", "u2").setName("B").build()

    /**
     * Only the team, season label and category vary. The competition and the numeric fields are
     * the same for every entry.
     */
    private fun season(team: TeamContent, season: String, category: CompetitionCategory) =
        PlayerDomesticContent(team, season, CompetitionContent.EMPTY_COMPETITION_INFO, "0", "0", "10", "2", "1", category)

    /**
     * The view is attached before any data call, so each render reaches it.
     */
    private fun presenterWith(view: ListView) = DomesticPlayerPresenter().also { it.attachView(view) }

    @Test
    fun `lists the domestic league seasons grouped under their team, after the filter`() {
        val view = ListView()
        // Team A has two league seasons and one cup season, and team B has one league season.
        presenterWith(view).getDomesticData(listOf(
            season(teamA, "2019", CompetitionCategory.DOMESTIC_LEAGUE),
            season(teamA, "2018", CompetitionCategory.DOMESTIC_LEAGUE),
            season(teamA, "2018", CompetitionCategory.DOMESTIC_CUPS),
            season(teamB, "2017", CompetitionCategory.DOMESTIC_LEAGUE)))

        val rows = view.rows!!
        assertTrue(rows[0] is PlayerFilterRow)
        // Team A's seasons sit under one header A, followed by header B.
        assertEquals(listOf("A", "B"), rows.filterIsInstance<DomesticLeagueHeaderRow>().map { it.teamContent.name })
        // The default category is the domestic league, so A's cup season in 2018 gives no row. The
        // league seasons keep the given order.
        assertEquals(listOf("2019", "2018", "2017"), rows.filterIsInstance<DomesticLeagueRow>().map { it.playerDomesticContent.season })
    }

    @Test
    fun `a category the player never played in shows the no-content card`() {
        val view = ListView()
        val presenter = presenterWith(view)
        presenter.getDomesticData(listOf(season(teamA, "2019", CompetitionCategory.DOMESTIC_LEAGUE)))

        // The player has only league seasons, so the national team category has nothing to list.
        presenter.updateCompetitionContent(CompetitionCategory.NATIONAL_TEAM)

        // One row precedes the no-content card, so the filter stays and another category can still
        // be picked.
        assertEquals(2, view.rows!!.size)
        assertTrue(view.rows!![1] is NoContentCard)
    }

    @Test
    fun `no seasons at all leave the tab as it was`() {
        val view = ListView()
        presenterWith(view).getDomesticData(emptyList())

        // An empty season list never reaches setData, so the view's rows stay null.
        assertNull(view.rows)
    }
}
