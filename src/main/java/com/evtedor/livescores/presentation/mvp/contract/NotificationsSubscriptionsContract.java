/*
 * Declares what the subscriptions presenter drives on its view: the rows, the content, loading and
 * error states, and the logging of a failure, while the presenter itself adds nothing to the base.
 */
package com.evtedor.livescores.presentation.mvp.contract;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

/**
 * The list of matches, teams and competitions whose notifications are on.
 */
public interface NotificationsSubscriptionsContract {

    interface View extends MvpView {
        void setData(Object data);

        void showContent();

        void hideLoading();

        void hideError();

        void showError();

        void logError(Throwable throwable);
    }

    interface Presenter extends MvpPresenter<View> {

    }
}
