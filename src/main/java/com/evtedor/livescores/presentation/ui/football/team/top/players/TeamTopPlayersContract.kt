/*
 * Links the team top players screen's list view with a presenter that is asked for the rankings
 * with team data and ad rows.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players

import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.mvp.base.MvpLceView
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface TeamTopPlayersContract {

    interface View : MvpLceView<List<DisplayableItem>>

    interface Presenter : MvpPresenter<View> {
        /**
         * Ads arrive as ready-made DisplayableItem rows together with the team data.
         */
        fun getTopPlayersRate(paperTeamDto: PaperTeamDto, ads: List<@JvmSuppressWildcards DisplayableItem>)
    }
}
