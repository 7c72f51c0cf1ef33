/*
 * Contract for the player page. The view takes its data as a plain Object, so the presenter and
 * view have to agree on its real type themselves. Logging an error and showing one are separate
 * calls, so logError alone puts nothing on screen.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

/**
 * The basketball player page: its header and the page handed to the tabs.
 */
public interface BasketPlayerContract {

    /** No loading state of its own: the page's spinner shows until the first data or error. */
    interface View extends MvpView {
        void setData(Object data);

        void hideLoading();

        void showContent();

        void logError(Throwable throwable);

        void showError();

        void hideError();
    }

    interface Presenter extends MvpPresenter<View> {}
}
