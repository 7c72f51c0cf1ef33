/*
 * Immutable item holding the home and away ids and the card flag, all set once by the constructor;
 * nothing here checks or formats the ids.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The crests above a match's team stats; on the summary it is drawn as a card.
 */
public class StatisticsHeaderRow implements DisplayableItem {
    public final String homeId;
    public final String awayId;
    public final boolean isCard;

    public StatisticsHeaderRow(String homeId, String awayId, boolean isCard) {
        this.homeId = homeId;
        this.awayId = awayId;
        this.isCard = isCard;
    }
}
