/*
 * Wraps one PlayerCareerContent in a final field so the list can hold it beside header and note
 * rows as a DisplayableItem; the content is stored by reference, not copied.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.row;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerCareerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One season of a player's career.
 */
public class CareerRow implements DisplayableItem {

    public final PlayerCareerContent playerCareerContent;

    public CareerRow(PlayerCareerContent playerCareerContent) {
        this.playerCareerContent = playerCareerContent;
    }
}
