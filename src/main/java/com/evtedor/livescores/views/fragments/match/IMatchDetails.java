/*
 * Callbacks from a match details view: item and crest taps, and match-cast opening and closing.
 */
package com.evtedor.livescores.views.fragments.match;

public interface IMatchDetails {
    void onItemClicked(int teamId);

    void onAwayTeamCrestClicked();

    void onHomeTeamCrestClicked();

    void onMatchCastOpened();

    void onMatchCastClosed();
}
