/*
 * Holds an integer iddaa code as an item for the list adapters.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class BettingIddaaHeaderRow(val iddaaCode: Int) : DisplayableItem
