/*
 * View and presenter for an area's competition list. The presenter declares nothing beyond
 * MvpPresenter.
 */
package com.evtedor.livescores.presentation.ui.explore.competition;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

/**
 * The competitions of one area, each with a favourite star.
 */
public interface ExploreCompetitionContract {

    interface View extends MvpView {

        void setData(Object data);

        void hideLoading();

        void showContent();

        void logError(Throwable throwable);

        void showError();

        void hideError();

        /**
         * Six unnamed string parameters, so caller and implementation must agree on their order.
         * The compiler cannot catch a swap.
         */
        void showAddFavoriteSuccessToast(String first, String second, String third, String fourth, String fifth, String sixth);

        void showAddFavoriteFailedToast();

        void showRemoveFavoriteToast();
    }

    interface Presenter extends MvpPresenter<View> {}
}
