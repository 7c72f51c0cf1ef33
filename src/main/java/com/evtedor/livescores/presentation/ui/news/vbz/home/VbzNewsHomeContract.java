/*
 * Pairs the view and presenter of the news home in the MVP pattern; the presenter pushes rows
 * through setData and moves the view among loading, content and error states.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.home;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

/**
 * The Voetbalzone news home: top and latest articles, galleries or videos, page by page.
 */
public interface VbzNewsHomeContract {

    interface View extends MvpView {

        void setData(Object data);

        void showLoading();

        void hideLoading();

        void showContent();

        void showError();

        void hideError();

        void logError(Throwable throwable);
    }

    interface Presenter extends MvpPresenter<View> {
    }
}
