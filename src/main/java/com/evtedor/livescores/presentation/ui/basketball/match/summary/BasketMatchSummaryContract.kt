/*
 * Declares the summary tab's view and presenter. setData replaces the whole card list, while
 * updatePredictorCard takes a single card, so the view can swap that one without rebuilding the
 * rest.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The summary tab of a basketball match: one card per part of the page, and the predictor card
 * redrawn alone after a vote.
 */
interface BasketMatchSummaryContract {

    interface View : MvpView {
        fun setData(data: List<DisplayableItem>)
        fun showContent()
        fun updatePredictorCard(predictorCard: DisplayableItem)
    }

    interface Presenter : MvpPresenter<View>
}
