/*
 * Immutable item holding both teams' uuids, their win counts and the card flag.
 * BasketHeadToHeadStatsDelegate draws only the counts; on the head-to-head tab it reports a side
 * as true for home or false for away, not by uuid.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The head-to-head wins of both teams; on the summary it is drawn as a card.
 */
public class BasketHeadToHeadStatsRow implements DisplayableItem {
    public final String homeUuid;
    public final String awayUuid;
    public final int homeWin;
    public final int awayWin;
    public final boolean isCard;

    public BasketHeadToHeadStatsRow(String homeUuid, String awayUuid, int homeWin, int awayWin, boolean isCard) {
        this.homeUuid = homeUuid;
        this.awayUuid = awayUuid;
        this.homeWin = homeWin;
        this.awayWin = awayWin;
        this.isCard = isCard;
    }
}
