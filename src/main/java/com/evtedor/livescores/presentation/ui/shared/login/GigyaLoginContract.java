/*
 * Pairs a view that receives the two sign-in outcomes with a presenter that adds nothing beyond
 * the base presenter for that view.
 */
package com.evtedor.livescores.presentation.ui.shared.login;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

/**
 * The sign-in button: told when the user signs in or out.
 */
public interface GigyaLoginContract {

    interface View extends MvpView {

        void onLoginSuccess();

        void onLoginFailed();
    }

    interface Presenter extends MvpPresenter<View> {}
}
