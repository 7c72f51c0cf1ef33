/*
 * MVP contract for a team's competitions tab. BasketTeamCompetitionPresenter drives it and
 * BasketTeamCompetitionFragment implements the View.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.competitions;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

/**
 * The competitions tab of a basketball team.
 */
public interface BasketTeamCompetitionContract {

    interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void showContent();

        /**
         * Each favourite toggle in the presenter calls exactly one of these three toasts: added,
         * favourites full, or removed.
         */
        void showAddFavoriteSuccessToast();

        void showAddFavoriteFailedToast();

        void showRemoveFavoriteToast();
    }

    interface Presenter extends MvpPresenter<View> {}
}
