/*
 * Holds the data for one past match in a team's form, which BasketMatchFormPresenter creates and
 * BasketFormMatchDelegate draws.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.form.row;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One past match of a team's form: the match, its result letter (W or L) and whether it is the
 * last match played.
 */
public class BasketFormMatchRow implements DisplayableItem {
    public final BasketMatchContent basketMatchContent;
    /**
     * A single character of the team's serie, at the same index as the match in the list.
     */
    public final String form;
    /**
     * The presenter sets this only for index 0 of each team's list.
     */
    public final boolean isLastMatch;

    public BasketFormMatchRow(BasketMatchContent basketMatchContent, String form, boolean isLastMatch) {
        this.basketMatchContent = basketMatchContent;
        this.form = form;
        this.isLastMatch = isLastMatch;
    }
}
