/*
 * MVP contract for the player profile tab. The presenter builds DisplayableItem rows and passes
 * them through setData.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.profile;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

/**
 * The profile tab of a basketball player.
 */
public interface BasketProfilePlayerContract {

    interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        /**
         * Called after setData so the view redraws with the new rows.
         */
        void showContent();
    }

    interface Presenter extends MvpPresenter<View> {}
}
