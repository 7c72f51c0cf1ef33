/*
 * Supplies the NotificationsPresenter from a scheduler provider, a football favourites helper, a
 * BasketTeamFavoriteHandler, a notification settings handler and a Context. Everything goes
 * through a single static call into the module.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.concurrent.SchedulerProvider;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsPresenter;
import com.evtedor.livescores.presentation.ui.settings.notifications.handler.NotificationSettingsHandler;

import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideNotificationsPresenter$app_soccerwayProductionReleaseFactory {
    /**
     * The module instance is the first parameter. The remaining five are forwarded in the same
     * order, with appContext last, so reordering either list changes which argument the module
     * receives.
     */
    public static NotificationsPresenter provideNotificationsPresenter$app_soccerwayProductionRelease(CommonUIModule instance, SchedulerProvider schedulerProvider, FootballFavoriteManagerHelper footballFavoriteManagerHelper, BasketTeamFavoriteHandler basketTeamFavoriteHandler, NotificationSettingsHandler notificationSettingsHandler, Context appContext) {
        // checkNotNull turns a null presenter into a NullPointerException with the message shown.
        return Preconditions.checkNotNull(instance.provideNotificationsPresenter$app_soccerwayProductionRelease(schedulerProvider, footballFavoriteManagerHelper, basketTeamFavoriteHandler, notificationSettingsHandler, appContext), "Cannot return null from a non-@Nullable @Provides method");
    }
}
