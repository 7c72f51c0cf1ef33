/*
 * Pairs the stats tab's view and presenter. The view takes the whole list of rows at once through
 * setData, and showContent is a separate step that draws it, in the same order the tables
 * presenter here uses.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

/**
 * The stats tab of a basketball match: the teams' stats side by side.
 */
public interface BasketMatchStatsContract {

    interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void showContent();
    }

    interface Presenter extends MvpPresenter<View> {}
}
