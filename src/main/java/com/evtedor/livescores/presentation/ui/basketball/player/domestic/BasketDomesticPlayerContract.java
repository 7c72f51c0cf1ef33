/*
 * Pairs the domestic tab's view and presenter. The presenter calls setData with the full row list
 * and then showContent, as BasketDomesticPlayerPresenter does.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

/**
 * The domestic tab of a basketball player: leagues by team and season.
 */
public interface BasketDomesticPlayerContract {

    interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void showContent();
    }

    interface Presenter extends MvpPresenter<View> {}
}
