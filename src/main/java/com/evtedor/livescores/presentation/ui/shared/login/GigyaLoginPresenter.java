/*
 * Connects the login view to the Gigya helper. login() registers this presenter as the helper's
 * listener before starting the login, so callbacks from that attempt reach this presenter. A login
 * event maps to view.onLoginSuccess, and a logout event maps to view.onLoginFailed.
 */
package com.evtedor.livescores.presentation.ui.shared.login;

import com.gigya.socialize.GSObject;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.gigya.GigyaManager;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;

public class GigyaLoginPresenter extends BaseMvpPresenter<GigyaLoginContract.View> implements GigyaManager.GigyaEventListener, GigyaLoginContract.Presenter{

    private final GigyaHelper gigyaHelper;

    public GigyaLoginPresenter(GigyaHelper gigyaHelper) {
        this.gigyaHelper = gigyaHelper;
    }

    @Override
    public void gigyaDidLogin(GSObject user) {
        view.onLoginSuccess();
    }

    @Override
    public void gigyaDidLogout() {
        view.onLoginFailed();
    }


    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    public void login() {
        // Registering first keeps a fast callback from arriving before a listener is in place.
        gigyaHelper.setListener(this);
        gigyaHelper.gigyaLogin();
    }
}
