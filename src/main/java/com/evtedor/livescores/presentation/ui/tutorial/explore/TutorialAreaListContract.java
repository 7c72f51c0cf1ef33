/*
 * Reuses the explore area view and adds three toasts for favourite team changes. The presenter
 * loads areas and toggles one team's favourite status. The success toast needs the team name plus
 * the competition id and name, while the failure and removal toasts take nothing.
 */
package com.evtedor.livescores.presentation.ui.tutorial.explore;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaContract;

/**
 * The onboarding list of top competitions and areas, with a team search whose drop-down adds
 * favourite teams.
 */
public interface TutorialAreaListContract {

    interface View extends ExploreAreaContract.View {

        void showAddFavoriteSuccessToast(String teamName, String competitionId, String competitionName);

        void showAddFavoriteFailedToast();

        void showRemoveFavoriteToast();
    }

    interface Presenter extends MvpPresenter<View> {

        void getAreas();

        void changeTeamFavouritesStatus(TeamContent teamContent);
    }
}
