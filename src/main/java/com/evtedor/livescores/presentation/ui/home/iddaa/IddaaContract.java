/*
 * The view holds the chosen sport and passes it on to its child pages, and the presenter adds
 * nothing to the base presenter.
 */
package com.evtedor.livescores.presentation.ui.home.iddaa;

import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

/**
 * The iddaa betting screen: the odds page and the Tuttur page, with the sport selector of the odds
 * page.
 */
public interface IddaaContract {

    interface View extends MvpView {

        void updateSportFilterValue(SportFilter sportFilter);

        /**
         * Hands the sport chosen on this screen down to the child pages.
         */
        void notifySelectedSportToChild(SportFilter sportFilter);
    }

    interface Presenter extends MvpPresenter<View> {
    }
}
