/*
 * Pairs the form tab's view and presenter. The presenter builds the whole row list, passes it to
 * setData, then calls showContent.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.form;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

/**
 * The form tab of a basketball match: each team's last matches.
 */
public interface BasketMatchFormContract {

    interface View extends MvpView {
        /**
         * Receives the complete list, with the filter row first, each time the form is rebuilt.
         */
        void setData(List<DisplayableItem> items);

        void showContent();
    }

    interface Presenter extends MvpPresenter<View> {}
}
