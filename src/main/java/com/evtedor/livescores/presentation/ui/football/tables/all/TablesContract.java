/*
 * The view takes an untyped model through MvpLceView and adds show and hide error calls. It is
 * also sent the current SportFilter through updateSportFilterValue. The presenter is a bare
 * MvpPresenter of that view.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all;

import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * The tables screen: the areas that hold tables, for football or basketball.
 */
public interface TablesContract {

    interface View extends MvpLceView<Object> {

        void showError();

        void hideError();

        void updateSportFilterValue(SportFilter sportFilter);
    }

    interface Presenter extends MvpPresenter<View> {}
}
