/*
 * Carries nothing but the card flag; BoxScoreHeaderDelegate draws the same fixed titles for it
 * either way.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The column titles above box score rows; on the summary it is drawn as a card.
 */
public class BoxScoreHeaderRow implements DisplayableItem {
    public final boolean isCard;

    public BoxScoreHeaderRow(boolean isCard) {
        this.isCard = isCard;
    }
}
