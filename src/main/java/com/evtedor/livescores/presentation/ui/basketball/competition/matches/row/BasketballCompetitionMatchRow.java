/*
 * Immutable row value for the matches list. The delegate recognises it by type and reads its
 * public final fields directly, so a changed favourite state means building a new row.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.matches.row;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One match of a competition's matches tab: the match, its favourite state and whether it opens
 * its round.
 */
public class BasketballCompetitionMatchRow implements DisplayableItem {
    public final BasketMatchContent basketMatchContent;
    public final boolean isFavorite;
    public final boolean isFirstItem;

    public BasketballCompetitionMatchRow(BasketMatchContent basketMatchContent, boolean isFavorite, boolean isFirstItem) {
        this.basketMatchContent = basketMatchContent;
        this.isFavorite = isFavorite;
        this.isFirstItem = isFirstItem;
    }
}
