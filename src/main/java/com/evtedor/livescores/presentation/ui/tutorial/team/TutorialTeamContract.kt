/*
 * Defines the MVP pairing for the tutorial team list: the presenter loads teams for an area and
 * competition id pair and toggles a team's favourite status, then reports back through the view's
 * loading, error, content, rendering and favourite-result callbacks.
 */
package com.evtedor.livescores.presentation.ui.tutorial.team

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface TutorialTeamContract {

    interface View : MvpView {
        fun hideError()
        fun showError()
        fun showAddFavoriteTeamSuccess(id : String, uuid : String, teamName : String)
        fun showAddFavoriteTeamFailed()
        fun showFavoriteTeamRemoved()
        fun hideLoading()
        fun showContent()
        fun renderData(dataList: List<DisplayableItem>)
    }

    interface Presenter : MvpPresenter<View> {
        fun getTeams(areaId: String, competitionId: String)
        fun changeTeamFavouritesStatus(teamContent: TeamContent)
    }
}
