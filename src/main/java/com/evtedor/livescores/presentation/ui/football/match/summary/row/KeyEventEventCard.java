/*
 * Row item pairing one match event with a live flag, both fixed at construction and read through
 * public final fields.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row;

import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * A goal or red card of the match summary's key events card.
 */
public class KeyEventEventCard implements DisplayableItem {

    public final EventContent eventContent;
    public final boolean isLive;

    public KeyEventEventCard(EventContent eventContent, boolean isLive) {
        this.eventContent = eventContent;
        this.isLive = isLive;
    }
}
