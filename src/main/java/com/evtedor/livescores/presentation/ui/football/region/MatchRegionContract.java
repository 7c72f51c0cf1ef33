/*
 * The view takes an untyped model through MvpLceView and adds a hideError call; the presenter is a
 * bare MvpPresenter of that view.
 */
package com.evtedor.livescores.presentation.ui.football.region;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * The region picker: the areas of the day's matches, with their match and live counts.
 */
public interface MatchRegionContract {

    interface View extends MvpLceView<Object> {

        void hideError();
    }

    interface Presenter extends MvpPresenter<View> {}
}
