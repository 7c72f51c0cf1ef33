/*
 * The presenter binds to this View through MvpPresenter and drives it: the team list goes in
 * through setData, the loading, content and error states are switched one call at a time, and each
 * favourite add or remove ends in a toast.
 */
package com.evtedor.livescores.presentation.ui.explore.team;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

/**
 * The teams of one area or competition, each with a favourite star.
 */
public interface ExploreTeamContract {

    interface View extends MvpView {

        void setData(Object data);

        void hideLoading();

        void showContent();

        void logError(Throwable throwable);

        void showError();

        void hideError();

        void showAddFavoriteTeamSuccessToast(String teamId, String teamUuid, String teamName);

        void showAddFavoriteTeamFailedToast();

        void showRemoveFavoriteTeamToast();
    }

    interface Presenter extends MvpPresenter<View> {}
}
