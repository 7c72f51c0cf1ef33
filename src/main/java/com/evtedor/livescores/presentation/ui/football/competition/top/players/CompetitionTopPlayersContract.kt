/*
 * The view takes one flat list of rows. The presenter's getTopPlayers is handed the whole
 * competition paper, and its result reaches the view through the MvpLceView calls.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.players

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.mvp.base.MvpLceView
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A competition's top players tab: its rankings of goals, assists and cards.
 */
interface CompetitionTopPlayersContract {

    interface View : MvpLceView<List<DisplayableItem>>

    interface Presenter : MvpPresenter<View> {
        fun getTopPlayers(paperCompetitionDto: PaperCompetitionDto)
    }
}
