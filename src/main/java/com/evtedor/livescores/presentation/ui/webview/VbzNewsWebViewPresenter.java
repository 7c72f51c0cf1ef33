/*
 * Presenter for the web view fragment whose pause and resume hooks do nothing, leaving all
 * behaviour to BaseMvpPresenter.
 */
package com.evtedor.livescores.presentation.ui.webview;

import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;

public class VbzNewsWebViewPresenter extends BaseMvpPresenter<VbzNewsWebViewContract.View> implements VbzNewsWebViewContract.Presenter {

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

}
