/*
 * Builds the fixed five-entry default notification settings list and shows it in the bound
 * NotificationsView whenever the presenter resumes. Everything is synchronous, so there is nothing
 * to cancel and pause is empty.
 */
package com.evtedor.livescores.mvp.presenter;

import android.content.Context;

import com.evtedor.livescores.models.dto.settings.NotificationsDto;
import com.evtedor.livescores.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.mvp.view.NotificationsView;
import com.evtedor.livescores.preferences.FavoriteCompetition;
import com.evtedor.livescores.preferences.FavoriteMatch;
import com.evtedor.livescores.preferences.FavoriteTeam;

import java.util.ArrayList;
import java.util.List;

public class NotificationsDefaultPresenter extends BaseMvpPresenter<NotificationsView> {

    private Context context;

    public NotificationsDefaultPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void resume() {
        if (isBoundToView()) {
            fetchDefaultFavorites();
        }
    }

    @Override
    public void pause() {
    }

    public void fetchDefaultFavorites() {
        if (isBoundToView()) {
            List<NotificationsDto> notificationsDtos = new ArrayList<>();

            // The order is fixed: a bare entry built from 5, then entries 1, 2 and 3 paired with
            // the default level counts for matches, teams and competitions, then a bare entry
            // built from 4. The counts are read from preferences on each call.
            notificationsDtos.add(new NotificationsDto(5));
            notificationsDtos.add(new NotificationsDto(1, FavoriteMatch.getDefaultLevelCount(context)));
            notificationsDtos.add(new NotificationsDto(2, FavoriteTeam.getDefaultLevelCount(context)));
            notificationsDtos.add(new NotificationsDto(3, FavoriteCompetition.getDefaultLevelCount(context)));
            notificationsDtos.add(new NotificationsDto(4));

            setData(notificationsDtos);
        }
    }

    private void setData(List<NotificationsDto> data) {
        if (isBoundToView()) {
            view.setData(data);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

}
