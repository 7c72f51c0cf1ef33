/*
 * Click callbacks for opening the default notification settings of competitions, matches or teams.
 */
package com.evtedor.livescores.views.fragments.settings;

public interface INotificationsDefault {

    /**
     * Competitions Default
     */
    void onCompetitionDefaultNotificationsClicked();


    /**
     * Matches Default
     */
    void onMatchDefaultNotificationsClicked();

    /**
     * Teams Default
     */
    void onTeamDefaultNotificationsClicked();
}
