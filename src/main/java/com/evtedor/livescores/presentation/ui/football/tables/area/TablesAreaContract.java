/*
 * The view takes an untyped model through MvpLceView and adds show and hide error calls; the
 * presenter is a bare MvpPresenter of that view.
 */
package com.evtedor.livescores.presentation.ui.football.tables.area;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * The tables of one area.
 */
public interface TablesAreaContract {

    interface View extends MvpLceView<Object> {

        void showError();

        void hideError();
    }

    interface Presenter extends MvpPresenter<View> {}
}
