/*
 * Flattens a competition's four team rankings into one list of rows and hands it to the attached
 * view. The list is complete before the view is reached inside performBounded, and setData is
 * always called before showContent.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.teams

import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory
import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.mvp.base.performBounded
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.top.TitleTopCompetitionRow

/**
 * Builds a competition's top teams rankings: goals, goals conceded, yellow cards then red cards,
 * each a header and its teams, an empty ranking left out. With no ranking at all the tab shows
 * the no-data card.
 */
class CompetitionTopTeamPresenter(private val noDataInfoCardRowFactory: NoDataInfoCardRowFactory) :
    BaseMvpPresenter<CompetitionTopTeamContract.View>(), CompetitionTopTeamContract.Presenter {

    override fun getTopTeams(paperCompetitionDto: PaperCompetitionDto) {
        val rows = mutableListOf<DisplayableItem>()
        addRanking(rows, TopTeamContent.Type.GOALS, paperCompetitionDto.teamTopGoalsContents)
        addRanking(rows, TopTeamContent.Type.GOALS_CONCEDED, paperCompetitionDto.teamTopGoalsConcededContents)
        addRanking(rows, TopTeamContent.Type.YELLOW_CARDS, paperCompetitionDto.teamTopYellowCardsContents)
        addRanking(rows, TopTeamContent.Type.RED_CARDS, paperCompetitionDto.teamTopRedCardsContents)
        // Example: goals with 5 teams, goals conceded with 5 and both card rankings empty give 12
        // rows: two headers and ten teams. If every ranking is null or empty, only the no-data
        // card is shown.
        if (rows.isEmpty()) {
            rows.add(noDataInfoCardRowFactory.create())
        }
        performBounded {
            view.setData(rows)
            view.showContent()
        }
    }

    private fun addRanking(rows: MutableList<DisplayableItem>, type: TopTeamContent.Type, teams: List<TopTeamContent>?) {
        // Null and empty are skipped alike, so no header is left without a team under it.
        if (!teams.isNullOrEmpty()) {
            rows.add(TitleTopCompetitionRow(type))
            teams.forEach { rows.add(TopTeamCompetitionRow(it)) }
        }
    }
}
