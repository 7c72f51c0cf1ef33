/*
 * MVP contract for a team's matches tab. The presenter sends rows, redraws them, and confirms each
 * favourite toggle with one of two toasts.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

/**
 * The matches tab of a basketball team: results and fixtures, with favourite toggles.
 */
public interface BasketTeamMatchesContract {

    interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void showContent();

        /**
         * There is one toast for adding and one for removing, with no failure case here.
         */
        void showAddFavoriteToast();

        void showRemoveFavoriteToast();
    }

    interface Presenter extends MvpPresenter<View> {}
}
