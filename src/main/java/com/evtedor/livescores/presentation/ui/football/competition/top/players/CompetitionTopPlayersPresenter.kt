/*
 * Flattens a competition's four player rankings into one list of rows and hands it to the attached
 * view. getTopPlayers builds the whole list first and only then reaches the view, inside
 * performBounded, calling setData before showContent.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.players

import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerCompetitionContent
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.mvp.base.performBounded
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.top.TitleTopCompetitionRow

/**
 * Builds a competition's top players rankings: goals, assists, yellow cards then red cards, each
 * a header and its players, an empty ranking left out. With no ranking at all the tab shows the
 * no-data card.
 */
class CompetitionTopPlayersPresenter(private val noDataInfoCardRowFactory: NoDataInfoCardRowFactory) :
    BaseMvpPresenter<CompetitionTopPlayersContract.View>(), CompetitionTopPlayersContract.Presenter {

    override fun getTopPlayers(paperCompetitionDto: PaperCompetitionDto) {
        val rows = mutableListOf<DisplayableItem>()
        addRanking(rows, TopPlayerContent.Type.GOALS, paperCompetitionDto.playerTopGoalsContents)
        addRanking(rows, TopPlayerContent.Type.ASSISTS, paperCompetitionDto.playerTopAssistsContents)
        addRanking(rows, TopPlayerContent.Type.YELLOW_CARDS, paperCompetitionDto.playerTopYellowCardsContents)
        addRanking(rows, TopPlayerContent.Type.RED_CARDS, paperCompetitionDto.playerTopRedCardsContents)
        // Example: goals with 3 players, assists with 2 and both card rankings null give header, 3
        // rows, header, 2 rows, which is 7 rows and no card. All four null or empty leave rows
        // empty, so the single no-data card is added.
        if (rows.isEmpty()) {
            rows.add(noDataInfoCardRowFactory.create())
        }
        performBounded {
            view.setData(rows)
            view.showContent()
        }
    }

    private fun addRanking(rows: MutableList<DisplayableItem>, type: TopPlayerContent.Type,
                           players: List<TopPlayerCompetitionContent>?) {
        // isNullOrEmpty treats null and empty alike and smart-casts players to non-null inside the
        // block, so a header is never added without at least one row under it.
        if (!players.isNullOrEmpty()) {
            rows.add(TitleTopCompetitionRow(type))
            players.forEach { rows.add(TopPlayersCompetitionRow(it)) }
        }
    }
}
