/*
 * Declares the calls a presenter uses to hand the view its rows and then clear its loading and
 * error states.
 */
package com.evtedor.livescores.presentation.mvp.contract;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

/**
 * The default notification levels of one sport: its rows come as one list, shown at once.
 */
public interface NotificationsDefaultContract {

    interface View extends MvpView {
        /**
         * The data is untyped here, so the caller and the view must agree on its runtime type.
         */
        void setData(Object data);

        void showContent();

        void hideLoading();

        void hideError();
    }

    interface Presenter extends MvpPresenter<View> {

    }
}
