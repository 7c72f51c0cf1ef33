/*
 * Declares what the competition page presenter may ask of its view: switch the error state, fill
 * the season choices, pass each fetched page down to the child tabs, and show favourite changes
 * through the star and three toasts. Loading and content states come from the base content view,
 * whose model is untyped.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

import java.util.List;

/**
 * The basketball competition page: its header (favourite star, season spinner) and the page
 * handed to the tabs.
 */
public interface BasketCompetitionContract {

    interface View extends MvpLceView<Object> {
        void showError();

        void hideError();

        void setSeasons(List<SeasonContent> seasonContents);

        /**
         * Each fetched page is forwarded here so the tabs can refresh from it.
         */
        void notifyChild(BasketCompetitionPageContent basketCompetitionPageContent);

        void showStarSelected();

        void showStarUnselected();

        void showAddFavoriteSuccessToast();

        void showAddFavoriteFailedToast();

        void showRemoveFavoriteToast();
    }

    interface Presenter extends MvpPresenter<View> {}
}
