/*
 * Pairs the career tab's view and presenter. The view takes the whole list of rows through
 * setData, and showContent is a separate step to draw it.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

/**
 * The career tab of a basketball player: clubs and seasons.
 */
public interface BasketCareerPlayerContract {

    interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void showContent();
    }

    interface Presenter extends MvpPresenter<View> {}
}
