package com.evtedor.livescores.presentation.ui.basketball.player.career.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The column titles above a player's career rows.
 */
public class BasketCareerHeaderRow implements DisplayableItem {
}
