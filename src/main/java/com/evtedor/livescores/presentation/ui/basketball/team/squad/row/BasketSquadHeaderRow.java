package com.evtedor.livescores.presentation.ui.basketball.team.squad.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The column titles above a team's squad rows.
 */
public class BasketSquadHeaderRow implements DisplayableItem {
}
