/*
 * The view takes an untyped model through its MvpLceView base and adds its own show and hide error
 * calls; the presenter is a bare MvpPresenter of that view.
 */
package com.evtedor.livescores.presentation.ui.football.player;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * The player page: loads the player and hands the paper to its tabs.
 */
public interface PlayerContract {

    interface View extends MvpLceView<Object> {

        void showError();

        void hideError();
    }

    interface Presenter extends MvpPresenter<View> {}
}
