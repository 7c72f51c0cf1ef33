/*
 * Links the team matches screen's list view, which also has two favourite toasts, with a presenter
 * that receives the team's results and fixtures and changes a match's favourite state.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.mvp.base.MvpLceView
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface TeamMatchesContract {

    interface View : MvpLceView<List<DisplayableItem>> {
        fun showAddFavoriteToast()
        fun showRemoveFavoriteToast()
    }

    interface Presenter : MvpPresenter<View> {
        fun getMatches(results: List<@JvmSuppressWildcards MatchContent>, fixtures: List<@JvmSuppressWildcards MatchContent>)
        fun changeMatchFavouritesStatus(match: MatchContent)
    }
}
