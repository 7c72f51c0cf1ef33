/*
 * The view takes a full list of rows and a separate request to show them; the presenter adds
 * nothing to the base binding contract.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.boxscore;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

/**
 * The box score tab of a basketball match: each team's players and their stats.
 */
public interface BasketMatchBoxScoreContract {

    interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void showContent();
    }

    interface Presenter extends MvpPresenter<View> {}
}
