/*
 * Immutable player line read by BoxScoreDelegate. The name and starter flag make the first column,
 * the counting stats the second and the made-of-attempted pairs the third. The uuid is never
 * drawn; it goes, together with the name, into the player content sent when the row is tapped on
 * the box score tab.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One player's line of a box score: points, rebounds, assists, fouls and shots made of attempted
 * (two points, three points, free throws). On the summary it is drawn as a card.
 */
public class BoxScoreRow implements DisplayableItem {
    public final String playerName;
    public final String playerUuid;
    public final boolean starter;
    public final int points;
    public final int rebounds;
    public final int assists;
    public final int fouls;
    public final int twoPointsSuccessful;
    public final int twoPointsAttempts;
    public final int threePointsSuccessful;
    public final int threePointsAttempts;
    public final int freeThrowsSuccessful;
    public final int freeThrowsAttempts;
    public final boolean isCard;

    /**
     * Arguments are positional and mostly int, so swapping two of them still compiles. Each made
     * count comes just before its attempts, so 6 of 10 twos is passed as 6, 10.
     */
    public BoxScoreRow(String playerName, String playerUuid, boolean starter, int points, int rebounds,
                       int assists, int fouls, int twoPointsSuccessful, int twoPointsAttempts,
                       int threePointsSuccessful, int threePointsAttempts, int freeThrowsSuccessful,
                       int freeThrowsAttempts, boolean isCard) {
        this.playerName = playerName;
        this.playerUuid = playerUuid;
        this.starter = starter;
        this.points = points;
        this.rebounds = rebounds;
        this.assists = assists;
        this.fouls = fouls;
        this.twoPointsSuccessful = twoPointsSuccessful;
        this.twoPointsAttempts = twoPointsAttempts;
        this.threePointsSuccessful = threePointsSuccessful;
        this.threePointsAttempts = threePointsAttempts;
        this.freeThrowsSuccessful = freeThrowsSuccessful;
        this.freeThrowsAttempts = freeThrowsAttempts;
        this.isCard = isCard;
    }
}
