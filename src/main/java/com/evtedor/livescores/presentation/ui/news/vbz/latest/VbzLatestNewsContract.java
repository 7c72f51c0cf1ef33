/*
 * Pairs the view and presenter of a news list in the MVP pattern; the presenter sends rows through
 * setData and switches the view among loading, content and error states.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.latest;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

/**
 * The latest Voetbalzone news of a competition or a team, page by page.
 */
public interface VbzLatestNewsContract {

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
