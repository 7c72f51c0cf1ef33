/*
 * An immutable list item that wraps one BasketPlayerProfileContent so that a delegate can pick it
 * out of a DisplayableItem list by its type.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.profile.row;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerProfileContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The profile card of a player.
 */
public class BasketPlayerProfileCard implements DisplayableItem {
    /**
     * Set once in the constructor and kept exactly as passed.
     */
    public final BasketPlayerProfileContent playerProfileContent;

    public BasketPlayerProfileCard(BasketPlayerProfileContent playerProfileContent) {
        this.playerProfileContent = playerProfileContent;
    }
}
