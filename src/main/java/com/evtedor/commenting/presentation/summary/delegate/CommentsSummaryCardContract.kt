/*
 * Empty marker interfaces that let the card's view and presenter be referred to as types.
 */
package com.evtedor.commenting.presentation.summary.delegate

/**
 * The comments summary card and its presenter.
 */
interface CommentsSummaryCardContract {

    interface View

    interface Presenter
}
