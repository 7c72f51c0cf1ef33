/*
 * Row item for one earlier match between the two teams, set once in the constructor and read
 * through public final fields.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.row;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One past meeting of the two teams; the last one closes the list.
 */
public class HeadToHeadMatchRow implements DisplayableItem {

    public final MatchContent matchContent;
    /**
     * Nothing here checks that only one row in a list carries it.
     */
    public final boolean isLast;

    public HeadToHeadMatchRow(MatchContent matchContent, boolean isLast) {
        this.matchContent = matchContent;
        this.isLast = isLast;
    }
}
