/*
 * Builds the main notification settings list and pushes it to the bound view on each resume. The
 * rows come in a fixed order: a type 2 row, an optional row supplied by the settings handler, a
 * type 11 row, a type 1 row titled with the notifications string resource, rows of types 3 and 4,
 * then rows carrying the football team and competition favourite counts. The same handler also
 * receives the news toggle through changeNewsNotificationEnabled.
 */
package com.evtedor.livescores.presentation.mvp.presenter;

import android.content.Context;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.concurrent.SchedulerProvider;
import com.evtedor.livescores.domain.dto.settings.BaseNotificationDto;
import com.evtedor.livescores.domain.dto.settings.NotificationsDto;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.mvp.contract.NotificationsContract;
import com.evtedor.livescores.presentation.ui.settings.notifications.handler.NotificationSettingsHandler;

import java.util.ArrayList;
import java.util.List;

public class NotificationsPresenter extends BaseMvpPresenter<NotificationsContract.View> implements NotificationsContract.Presenter {

    protected final Context context;
    protected final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    /**
     * May be null; getNotifications then leaves out the handler's row.
     */
    protected NotificationSettingsHandler notificationSettingsHandler;

    public NotificationsPresenter(SchedulerProvider schedulerProvider, FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                  BasketTeamFavoriteHandler basketTeamFavoriteHandler, NotificationSettingsHandler notificationSettingsHandler, Context context) {
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.notificationSettingsHandler = notificationSettingsHandler;
        this.context = context;
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
        if (isBoundToView()) {
            // Rebuilding on resume refreshes favourite counts that may have changed while the
            // screen was hidden.
            getNotifications();
        }
    }

    public void getNotifications() {
        if(isBoundToView()) {
            List<BaseNotificationDto> notificationsDtos = new ArrayList<>();

            notificationsDtos.add(new NotificationsDto(2));

            if (notificationSettingsHandler != null) {
                notificationsDtos.add(notificationSettingsHandler.createNotificationDto());
            }

            notificationsDtos.add(new NotificationsDto(11));
            // The title is resolved through the injected Context, so it follows that context's
            // locale resources.
            notificationsDtos.add(new NotificationsDto(1, context.getString(R.string.notifications)));

            notificationsDtos.add(new NotificationsDto(3));
            notificationsDtos.add(new NotificationsDto(4));
            // Counts are read only while the list is built and stay fixed until the next rebuild.
            notificationsDtos.add(new NotificationsDto(5, footballFavoriteManagerHelper.getTeamFavoritesCount()));
            notificationsDtos.add(new NotificationsDto(6, footballFavoriteManagerHelper.getCompetitionFavoritesCount()));

            setData(notificationsDtos);
        }
    }

    private void setData(List<BaseNotificationDto> notificationsDtos) {
        if (isBoundToView()) {
            // The data is set before the error and loading states are hidden and the content is
            // shown, matching the default notifications presenter.
            view.setData(notificationsDtos);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    public void changeNewsNotificationEnabled(boolean isChecked) {
        // Passes the switch state straight to the handler; this presenter keeps no copy of it.
        notificationSettingsHandler.changeNotificationEnabled(isChecked);
    }
}
