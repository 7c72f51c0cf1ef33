/*
 * MVP contract for the iddaa odds page. It has calls for loading, error and content state, error
 * logging, and ad banner items that the view supplies.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

/**
 * The iddaa odds page: the matches of a day with their odds, for the selected sport.
 */
public interface IddaaBettingContract {

    interface View extends MvpView {

        void setData(List<DisplayableItem> data);

        void showLoading();

        void hideLoading();

        void showContent();

        void showError();

        void hideError();

        /**
         * The view decides where errors are reported.
         */
        void logError(Throwable throwable);

        /**
         * Returns ad banner items built by the view, so that a caller can place them in the list
         * it sends to setData.
         */
        List<DisplayableItem> addAdBanner();
    }

    interface Presenter extends MvpPresenter<View> {
    }
}
