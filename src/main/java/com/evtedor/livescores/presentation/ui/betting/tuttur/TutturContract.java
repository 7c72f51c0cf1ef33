/*
 * Pairs the Tuttur page's view with its presenter. The presenter declares nothing beyond
 * MvpPresenter, so the methods below are everything the page can be told.
 */
package com.evtedor.livescores.presentation.ui.betting.tuttur;

import android.content.Context;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

/**
 * The Tuttur page: login and password forms, or the user's coupons under tabs by state.
 */
public interface TutturContract {

    interface View extends MvpView {

        Context getContext();

        /**
         * Takes Object, so the contract does not type the data it is given.
         */
        void setData(Object data);

        void showLoading();

        void hideLoading();

        void showContent();

        void showError();

        void hideError();

        void logError(Throwable throwable);

        void showTab();

        void hideTab();

        void tutturConnected();

        void tutturNotConnected();

        void showTutturError();

        /**
         * Returns a list of displayable items instead of changing the screen itself, which leaves
         * the caller to decide where they go.
         */
        List<DisplayableItem> addAdBanner();
    }

    interface Presenter extends MvpPresenter<View> {
    }
}
