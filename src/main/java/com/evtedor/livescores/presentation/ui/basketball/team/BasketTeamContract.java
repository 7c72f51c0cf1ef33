/*
 * MVP contract between the basketball team page and its presenter. The View is an LCE view over
 * Object, with extra calls for error toggling, star and bell state, favourite toasts and tooltips.
 */
package com.evtedor.livescores.presentation.ui.basketball.team;

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

import java.util.List;

/**
 * The basketball team page: its header (favourite star, bell, season spinner, tooltips) and the
 * page handed to the tabs.
 */
public interface BasketTeamContract {

    interface View extends MvpLceView<Object> {
        void showError();

        void hideError();

        /**
         * Passes a fetched page on toward the tabs. The competitions tab, for example, reads
         * basketCompetitionContents in its updatePaper.
         */
        void notifyChild(BasketTeamPageContent pageContent);

        void setSeasons(List<SeasonContent> seasons);

        void showStarSelected();

        void showStarUnselected();

        /**
         * The bell has three states (hidden, empty and filled), and each has its own call.
         */
        void hideBell();

        void showEmptyBell();

        void showFilledBell();

        void showAddFavoriteSuccessToast();

        void showAddFavoriteFailedToast();

        void showRemoveFavoriteToast();

        /**
         * Tooltips for the star and the bell are separate calls, so the presenter can show either
         * one alone.
         */
        void showStarTooltip();

        void showBellTooltip();
    }

    interface Presenter extends MvpPresenter<View> {}
}
