/*
 * The competition matches tab's view and presenter. The view takes one flat list of rows and shows
 * a toast when a favourite is added or removed.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches

import com.evtedor.livescores.presentation.mvp.base.MvpLceView
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface CompetitionMatchesContract {

    interface View : MvpLceView<List<DisplayableItem>> {
        fun showAddFavoriteToast()
        fun showRemoveFavoriteToast()
    }

    interface Presenter : MvpPresenter<View>
}
