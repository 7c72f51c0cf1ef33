/*
 * The presenter drives the header through separate view calls: the star selected or not; the bell
 * hidden, empty or filled; and one toast per favourite outcome. Full loads go through MvpLceView's
 * untyped model, while updateAfterSocket hands over a PaperTeamDto.
 */
package com.evtedor.livescores.presentation.ui.football.team

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.mvp.base.MvpLceView
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter

/**
 * The team page: its header (seasons, favourite star and bell, tooltips) and the paper handed
 * to the tabs.
 */
interface TeamContract {

    interface View : MvpLceView<Any> {
        fun showError()
        fun hideError()
        fun setSeasons(seasons: List<SeasonContent>)
        /** The page rebuilt after live match updates; only the tabs are refreshed. */
        fun updateAfterSocket(paperTeamDto: PaperTeamDto)
        fun showStarSelected()
        fun showStarUnselected()
        fun hideBell()
        fun showEmptyBell()
        fun showFilledBell()
        fun showAddFavoriteSuccessToast()
        fun showAddFavoriteFailedToast()
        fun showRemoveFavoriteToast()
        fun showStarTooltip()
        fun showBellTooltip()
    }

    interface Presenter : MvpPresenter<View> {
        /**
         * The starting TeamContent is handed over through init rather than the constructor.
         */
        fun init(topItem: TeamContent)
        /**
         * Seasons reach the view as SeasonContent lists but are chosen back by id string alone.
         */
        fun updateSeason(seasonId: String)
        fun changeFavouriteStatus()
        fun getFavouriteStatus()
        fun getTeam()
    }
}
