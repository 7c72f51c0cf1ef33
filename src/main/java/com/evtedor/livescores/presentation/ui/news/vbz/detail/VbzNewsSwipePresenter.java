/*
 * Holds no lifecycle work, since resume and pause do nothing, and the fragment keeps all pager
 * state itself.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail;

import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

public class VbzNewsSwipePresenter extends BaseMvpPresenter<MvpView> {
    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }
}
