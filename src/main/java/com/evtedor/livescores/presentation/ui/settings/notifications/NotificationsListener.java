/*
 * Callbacks from NotificationsAdapter rows to their host: seven navigation taps plus the master
 * and news switch toggles, which each carry the new checked state.
 */
package com.evtedor.livescores.presentation.ui.settings.notifications;

public interface NotificationsListener {
    void onDefaultFootballNotificationsClicked();
    void onDefaultBasketNotificationsClicked();
    void onFootballTodayMatchesClicked();
    void onFootTeamsClicked();
    void onBasketTodayMatchesClicked();
    void onBasketTeamsClicked();
    void onCompetitionsClicked();
    void onNotificationEnabled(boolean enabled);
    void onNewsNotificationSettingsChange(boolean selectedNotifications);
}
