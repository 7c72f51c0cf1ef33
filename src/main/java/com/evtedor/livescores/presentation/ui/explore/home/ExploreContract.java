/*
 * Unlike the area and competition contracts, this presenter exposes its actions: one load of top
 * teams and competitions, and favourite toggles for competitions, teams and matches in both
 * sports. The view answers each toggle with a toast for its kind.
 */
package com.evtedor.livescores.presentation.ui.explore.home;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

/**
 * The explore home: the top teams, competitions, players and matches, with favourite stars.
 */
public interface ExploreContract {

    interface View extends MvpView {

        void setData(Object data);

        void hideLoading();

        void showContent();

        void logError(Throwable throwable);

        void showError();

        void hideError();

        /**
         * Competition success also takes the area, while team success takes only id, name and
         * sport.
         */
        void showAddFavoriteCompetitionSuccessToast(String id, String name, String sport, AreaContent area);

        void showAddFavoriteCompetitionFailedToast();

        void showRemoveFavoriteCompetitionToast();

        void showAddFavoriteTeamSuccessToast(String id, String name, String sport);

        void showAddFavoriteTeamFailedToast();

        void showRemoveFavoriteTeamToast();

        /**
         * Matches have an add toast and a remove toast but no failed toast, unlike competitions
         * and teams.
         */
        void showAddFavoriteMatchToast();

        void showRemoveFavoriteMatchToast();
    }

    interface Presenter extends MvpPresenter<View> {

        void getTopTeamsAndCompetitions();

        /**
         * Each change method takes the whole content object, and the football and basketball
         * versions take different types.
         */
        void changeCompetitionFavouritesStatus(CompetitionContent competitionContent);

        void changeBasketCompetitionFavouritesStatus(BasketCompetitionContent content);

        void changeTeamFavouritesStatus(TeamContent teamContent);

        void changeBasketTeamFavouritesStatus(BasketTeamContent basketTeamContent);

        /**
         * Named changeMatchFavoriteStatus, not Favourites like the competition and team methods,
         * so callers must use the exact spelling.
         */
        void changeMatchFavoriteStatus(MatchContent matchContent);

        void changeBasketMatchFavoriteStatus(BasketMatchContent basketMatchContent);
    }
}
