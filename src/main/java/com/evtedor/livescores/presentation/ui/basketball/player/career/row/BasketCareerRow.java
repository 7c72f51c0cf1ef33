/*
 * Thin item that wraps one career content object unchanged, so whatever draws the row reads its
 * values straight from that object.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career.row;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerCareerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One line of a player's career: a team and season with its stats.
 */
public class BasketCareerRow implements DisplayableItem {
    public final BasketPlayerCareerContent playerCareerContent;

    public BasketCareerRow(BasketPlayerCareerContent playerCareerContent) {
        this.playerCareerContent = playerCareerContent;
    }
}
