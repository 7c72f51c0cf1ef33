/*
 * Pairs the tables tab's view and presenter. The view takes the full list of rows at once through
 * setData, and showContent is the separate step that draws it, which the tables presenter calls in
 * that order.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.tables;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

/**
 * The tables tab of a basketball match: the competition's tables.
 */
public interface BasketMatchTablesContract {

    interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void showContent();
    }

    interface Presenter extends MvpPresenter<View> {}
}
