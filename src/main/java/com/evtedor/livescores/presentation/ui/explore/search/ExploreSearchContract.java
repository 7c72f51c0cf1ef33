/*
 * Offers the same view calls as the explore home plus showLoading. Its presenter declares no
 * methods, and its toast calls name their parameters.
 */
package com.evtedor.livescores.presentation.ui.explore.search;

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

/**
 * The results of a search: teams, competitions, players and matches, with favourite stars.
 */
public interface ExploreSearchContract {

    interface View extends MvpView {

        void setData(Object data);

        void showLoading();

        void hideLoading();

        void showContent();

        void logError(Throwable throwable);

        void showError();

        void hideError();

        /**
         * Only competition success takes an area, alongside id, name and sport.
         */
        void showAddFavoriteCompetitionSuccessToast(String competitionId, String competitionName, String sportName, AreaContent areaContent);

        void showAddFavoriteCompetitionFailedToast();

        void showRemoveFavoriteCompetitionToast();

        void showAddFavoriteTeamSuccessToast(String teamId, String teamName, String sportName);

        void showAddFavoriteTeamFailedToast();

        void showRemoveFavoriteTeamToast();

        /**
         * Match toggles have a toast for each direction but no failure toast.
         */
        void showAddFavoriteMatchToast();

        void showRemoveFavoriteMatchToast();
    }

    interface Presenter extends MvpPresenter<View> {}
}
