/*
 * Pairs the matches list view and presenter types: the view adds sport filter, ad refresh, socket,
 * error and favorite toast hooks to the load/content/error view.
 */
package com.evtedor.livescores.presentation.ui.home;

import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

public class MatchesListContract {

    public interface View extends MvpLceView{

        void updateSportFilterValue(SportFilter sportFilter);

        void refreshAds();

        boolean isSocketConnected();

        void showError();

        void hideError();

        void showAddFavoriteToast();

        void showRemoveFavoriteToast();
    }

    public interface Presenter extends MvpPresenter<View>{}

}
