/*
 * The presenter sends rows to the view through MvpLceView and reports each favourite toggle
 * through one of three toasts.
 */
package com.evtedor.livescores.presentation.ui.football.team.competition

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.presentation.mvp.base.MvpLceView
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The team's competitions tab: one row per competition, with its favourite star.
 */
interface TeamCompetitionContract {

    interface View : MvpLceView<List<DisplayableItem>> {
        /**
         * Only the success toast is given the competition.
         */
        fun showAddFavoriteSuccessToast(competitionContent: CompetitionContent)
        fun showAddFavoriteFailedToast()
        fun showRemoveFavoriteToast()
    }

    interface Presenter : MvpPresenter<View> {
        fun getCompetitions(competitionContents: List<@JvmSuppressWildcards CompetitionContent>)
        fun changeCompetitionFavouritesStatus(competitionContent: CompetitionContent)
    }
}
