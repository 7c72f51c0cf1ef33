package com.evtedor.livescores.presentation.ui.football.region.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The header of the region list.
 */
public class MatchRegionHeaderRow implements DisplayableItem {

}
