/*
 * Pairs a view that shows a list of DisplayableItem rows with a presenter whose one call,
 * getTopTeams, takes the competition's data. That call ends by handing the built rows to the view
 * through setData and showContent.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.teams

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.mvp.base.MvpLceView
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A competition's top teams tab: its rankings of goals scored and conceded and of cards.
 */
interface CompetitionTopTeamContract {

    interface View : MvpLceView<List<DisplayableItem>>

    interface Presenter : MvpPresenter<View> {
        fun getTopTeams(paperCompetitionDto: PaperCompetitionDto)
    }
}
