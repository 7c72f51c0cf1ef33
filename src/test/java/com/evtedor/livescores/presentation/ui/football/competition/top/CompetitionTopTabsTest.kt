/*
 * Feeds the top players and top teams presenters a PaperCompetitionDto with chosen rankings and
 * checks the rows each one lists. One fake view serves both contracts and keeps the last list set.
 * Each helper builds a fresh view and presenter, attaches them, asks for the rankings and returns
 * the rows. It fails with a null-pointer error if setData was never called.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top

import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerCompetitionContent
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.top.players.CompetitionTopPlayersContract
import com.evtedor.livescores.presentation.ui.football.competition.top.players.CompetitionTopPlayersPresenter
import com.evtedor.livescores.presentation.ui.football.competition.top.players.TopPlayersCompetitionRow
import com.evtedor.livescores.presentation.ui.football.competition.top.teams.CompetitionTopTeamContract
import com.evtedor.livescores.presentation.ui.football.competition.top.teams.CompetitionTopTeamPresenter
import com.evtedor.livescores.presentation.ui.football.competition.top.teams.TopTeamCompetitionRow
import com.evtedor.livescores.presentation.ui.home.row.InfoCardRow
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * What the competition page's top players and top teams tabs list for given rankings.
 */
class CompetitionTopTabsTest {

    private class ListView : CompetitionTopPlayersContract.View, CompetitionTopTeamContract.View {
        var rows: List<DisplayableItem>? = null
        override fun setData(data: List<DisplayableItem>) { rows = data }
        override fun showLoading() {}
        override fun hideLoading() {}
        override fun showContent() {}
        override fun logError(throwable: Throwable) {}
    }

    /**
     * The factory below always returns this one instance, so the empty tabs can be checked by
     * equality.
     */
    private val noData = InfoCardRow("no data", 0, 0) {}
    private val noDataFactory = object : NoDataInfoCardRowFactory {
        override fun create() = noData
    }

    private fun player(rate: String) =
        TopPlayerCompetitionContent.Builder().setRatePlayer(rate).build() as TopPlayerCompetitionContent

    private fun team(rank: String) = TopTeamContent.Builder().setTeamRank(rank).build()

    private fun topPlayers(dto: PaperCompetitionDto) =
        ListView().also { CompetitionTopPlayersPresenter(noDataFactory).apply { attachView(it) }.getTopPlayers(dto) }.rows!!

    private fun topTeams(dto: PaperCompetitionDto) =
        ListView().also { CompetitionTopTeamPresenter(noDataFactory).apply { attachView(it) }.getTopTeams(dto) }.rows!!

    @Test
    fun `top players lists each non-empty ranking under its title, goals first`() {
        // Red cards are set before goals, yet goals are listed first.
        val rows = topPlayers(PaperCompetitionDto.Builder()
            .setTopRedCardsPlayers(listOf(player("2")))
            .setTopGoalsPlayers(listOf(player("12"), player("9")))
            .build())

        assertEquals(listOf(TopPlayerContent.Type.GOALS, TopPlayerContent.Type.RED_CARDS),
            rows.filterIsInstance<TitleTopCompetitionRow>().map { it.typePlayer })
        assertEquals(listOf("12", "9", "2"), rows.filterIsInstance<TopPlayersCompetitionRow>().map { it.topPlayerCompetitionContent.ratePlayer })
        // Five rows: two titles and three players; the unset rankings add nothing.
        assertEquals(5, rows.size)
    }

    @Test
    fun `top teams lists goals, goals conceded, then cards rankings`() {
        // Yellow cards are set before goals conceded, yet goals conceded comes first; teams keep
        // their order within each ranking.
        val rows = topTeams(PaperCompetitionDto.Builder()
            .setTopYellowCardsTeams(listOf(team("1")))
            .setTopGoalsConcededContents(listOf(team("1"), team("2")))
            .build())

        assertEquals(listOf(TopTeamContent.Type.GOALS_CONCEDED, TopTeamContent.Type.YELLOW_CARDS),
            rows.filterIsInstance<TitleTopCompetitionRow>().map { it.typeTeam })
        // Ranks 1 and 2 under goals conceded, then 1 under yellow cards.
        assertEquals(listOf("1", "2", "1"), rows.filterIsInstance<TopTeamCompetitionRow>().map { it.topTeamContent.teamRank })
    }

    @Test
    fun `a competition with no rankings shows the no-data card on both tabs`() {
        val empty = PaperCompetitionDto.Builder().build()

        // Both tabs list the single no-data row and nothing else.
        assertEquals(listOf(noData), topPlayers(empty))
        assertEquals(listOf(noData), topTeams(empty))
    }
}
