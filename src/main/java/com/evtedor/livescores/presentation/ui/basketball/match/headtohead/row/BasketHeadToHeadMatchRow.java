/*
 * Immutable list item that pairs one past meeting's match content with a flag telling whether it
 * ends the list; both values are public, final and set once by the constructor.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead.row;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One past meeting of the two teams; the last one draws no divider under it.
 */
public class BasketHeadToHeadMatchRow implements DisplayableItem {
    public final BasketMatchContent basketMatchContent;
    public final boolean isLast;

    public BasketHeadToHeadMatchRow(BasketMatchContent basketMatchContent, boolean isLast) {
        this.basketMatchContent = basketMatchContent;
        this.isLast = isLast;
    }
}
