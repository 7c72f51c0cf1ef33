/*
 * Pairs the competition page's view and presenter. The presenter starts from init with a
 * CompetitionContent, then offers getCompetition, updateSeason and the favourite calls. It sets
 * the star, bell and tooltips through the view's separate show and hide methods. The view is an
 * MvpLceView of Any, so the type of its data is not fixed by this contract.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.mvp.base.MvpLceView
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter

/**
 * The competition page: its header (info, seasons, favourite star and bell, tooltips) and the
 * paper handed to the tabs.
 */
interface CompetitionContract {

    interface View : MvpLceView<Any> {
        fun showError()
        fun hideError()
        fun showCompetitionInfo(competitionContent: CompetitionContent)
        fun setSeasons(seasons: List<SeasonContent>)
        /** The page rebuilt after live match updates; only the tabs are refreshed. */
        fun updateAfterSocket(newPaperData: PaperCompetitionDto)
        /**
         * Each state has its own call rather than a flag. The star has selected and unselected.
         * The bell has hidden, empty and filled, so exactly one of hideBell, showEmptyBell and
         * showFilledBell describes it.
         */
        fun showStarSelected()
        fun showStarUnselected()
        fun hideBell()
        fun showEmptyBell()
        fun showFilledBell()
        fun showAddFavoriteSuccessToast()
        fun showAddFavoriteFailedToast()
        fun showRemoveFavoriteToast()
        /** True while a tooltip is on screen, so that no second one is started. */
        fun tooltipsShowing(): Boolean
        fun showTooltipBell()
        fun showTooltipStar()
        fun showTooltipDropdown()
    }

    interface Presenter : MvpPresenter<View> {
        fun init(competitionContent: CompetitionContent)
        fun updateSeason(seasonId: String)
        fun changeFavouriteStatus()
        fun getFavouriteStatus()
        fun getCompetition()
    }
}
