/*
 * Splits the match page into a presenter, which loads the match and decides the favourite and bell
 * state, and a view, which draws the header parts and forwards page data to the tabs. init takes
 * the match uuid and getMatch takes nothing, so the presenter holds the uuid between those calls.
 */
package com.evtedor.livescores.presentation.ui.basketball.match

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView

/**
 * The basketball match page: its header (teams, score, status, favourite star and bell) and the
 * page handed to the tabs.
 */
interface BasketMatchContract {

    /** No loading state of its own: the page's spinner shows until the first data or error. */
    interface View : MvpView {
        /**
         * Typed as Any, so any content value can be passed without this contract naming its type.
         */
        fun setData(content: Any)
        fun hideLoading()
        fun showContent()
        fun logError(throwable: Throwable)
        fun showError()
        fun hideError()
        fun notifyChildPages(basketMatchPageContent: BasketMatchPageContent)
        fun displayTeamsData(basketMatchContent: BasketMatchContent)
        fun displayHeaderScore(basketMatchContent: BasketMatchContent)
        fun displayHeaderStatus(basketMatchContent: BasketMatchContent)
        fun displayHeaderInfo(basketMatchContent: BasketMatchContent)
        fun showStarSelected()
        fun showStarUnselected()
        fun hideBell()
        fun showEmptyBell()
        fun showFilledBell()
        fun showAddFavoriteToast()
        fun showRemoveFavoriteToast()
    }

    interface Presenter : MvpPresenter<View> {
        fun init(matchUuid: String)
        fun getMatch()
        /**
         * Both favourite calls accept a null match, so implementations have to handle one.
         */
        fun changeFavouriteStatus(content: BasketMatchContent?)
        fun getFavouriteStatus(content: BasketMatchContent?)
        fun getCurrentBettingPartnerId(): Int
    }
}
