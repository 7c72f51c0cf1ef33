package com.evtedor.livescores.presentation.ui.football.player.career.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The column header of a coach's career list.
 */
public class CoachCareerHeaderRow implements DisplayableItem {

}
