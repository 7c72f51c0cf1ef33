/*
 * Pairs an empty view with a presenter in the MVP pattern; the view adds nothing to MvpView.
 */
package com.evtedor.livescores.presentation.ui.shared.comments;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

/**
 * The match user comments screen.
 */
public interface MatchUserCommentsContract {

    interface View extends MvpView {}

    /**
     * Presenter contract for match user comments; it adds nothing beyond MvpPresenter.
     */
    interface Presenter extends MvpPresenter<View> {}
}
