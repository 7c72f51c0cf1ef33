/*
 * Lists what the match page presenter can ask of its view: show or hide an error, refresh the tabs
 * after live data, set the selected state and visibility of the favourite star and the bell, and
 * show the toasts after a favourite change. The presenter declares no calls beyond those of
 * MvpPresenter.
 */
package com.evtedor.livescores.presentation.ui.football.match

import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.mvp.base.MvpLceView
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter

/**
 * The match page: its header (favourite star and bell) and the paper handed to the tabs.
 */
interface MatchContract {

    interface View : MvpLceView<Any> {
        fun showError()
        fun hideError()
        /** The page rebuilt after live updates; only the tabs are refreshed. */
        fun updateAfterSocket(paper: PaperMatchDto)
        fun setFavoriteSelected()
        fun setFavoriteUnselected()
        fun updateFavoriteVisibility(isVisible: Boolean)
        fun setBellSelected()
        fun setBellUnselected()
        fun updateBellVisibility(isVisible: Boolean)
        fun showAddFavoriteToast()
        fun showRemoveFavoriteToast()
    }

    interface Presenter : MvpPresenter<View>
}
