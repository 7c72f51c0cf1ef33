/*
 * Holds the data for the box score's teams switch, which BasketStatPlayerTeamsConverter creates
 * and BoxScoreTeamsDelegate draws.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.boxscore.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The switch between the two teams of a box score: both names and which side is shown.
 */
public class BoxScoreTeamsRow implements DisplayableItem {
    public final String homeTeamName;
    public final String awayTeamName;
    /**
     * When true, the delegate puts the marker before the home name; when false, before the away
     * name.
     */
    public final boolean homeSelected;

    public BoxScoreTeamsRow(String homeTeamName, String awayTeamName, boolean homeSelected) {
        this.homeTeamName = homeTeamName;
        this.awayTeamName = awayTeamName;
        this.homeSelected = homeSelected;
    }
}
