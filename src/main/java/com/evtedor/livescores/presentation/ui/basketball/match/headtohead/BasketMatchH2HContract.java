/*
 * Pairs the head-to-head tab's view and presenter. The presenter builds the full row list, passes
 * it to setData, then calls showContent.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

/**
 * The head-to-head tab of a basketball match: the teams' past meetings.
 */
public interface BasketMatchH2HContract {

    interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        /**
         * Called right after setData by the presenter.
         */
        void showContent();
    }

    interface Presenter extends MvpPresenter<View> {}
}
