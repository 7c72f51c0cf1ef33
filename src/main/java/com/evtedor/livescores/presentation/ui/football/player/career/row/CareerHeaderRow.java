package com.evtedor.livescores.presentation.ui.football.player.career.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The column header of a player's career list.
 */
public class CareerHeaderRow implements DisplayableItem {

}
