package com.evtedor.livescores.presentation.ui.football.player.domestic.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The competition category filter of the domestic league tab.
 */
public class PlayerFilterRow implements DisplayableItem {

}
