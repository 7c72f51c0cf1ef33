/*
 * Click callbacks for a notifications menu: default settings, subscribed competitions, subscribed
 * teams and today's matches.
 */
package com.evtedor.livescores.views.fragments.settings;

public interface INotifications {

    /**
     * Default notifications
     */
    void onDefaultNotificationsClicked();

    /**
     * Subscribed competitions
     */
    void onCompetitionsClicked();

    /**
     * Subscribed teams
     */
    void onTeamsClicked();

    /**
     * Matches
     */
    void onTodayMatchesClicked();
}
