/*
 * Callbacks the default-notifications adapter fires when one of its five category rows is tapped;
 * the fragment implements them.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

public interface NotificationsDefaultListener {

    void onFootballMatchDefaultNotificationsClicked();

    void onFootballTeamDefaultNotificationsClicked();

    void onFootballCompetitionDefaultNotificationsClicked();

    void onBasketMatchDefaultNotificationsClicked();

    void onBasketTeamDefaultNotificationsClicked();

}
