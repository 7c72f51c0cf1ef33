/*
 * The View has separate calls for content, loading and error, so a presenter can show or hide each
 * on its own; the Presenter adds nothing to MvpPresenter.
 */
package com.evtedor.livescores.presentation.mvp.contract;

import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

/**
 * The favourite teams or competitions of one sport, which can be removed and reordered.
 */
public interface FavoritesContract {

    interface View extends MvpView {
        /**
         * Typed as Object, so the view has to cast the data to the type it expects.
         */
        void setData(Object data);

        void showContent();

        void hideLoading();

        void hideError();

        void showError();

        void logError(Throwable throwable);

        /**
         * Moves the sport spinner to the filter the presenter now holds.
         */
        void updateSportFilterValue(SportFilter filter);
    }

    interface Presenter extends MvpPresenter<View> {

    }
}
