package com.evtedor.livescores.presentation.ui.football.match.lineup.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The footer under the line-ups.
 */
public class LineupsFooterRow implements DisplayableItem {

}
