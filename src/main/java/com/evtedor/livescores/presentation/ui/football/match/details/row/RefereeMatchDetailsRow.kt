package com.evtedor.livescores.presentation.ui.football.match.details.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The referee card of the match details.
 */
class RefereeMatchDetailsRow(@JvmField val referee: String?) : DisplayableItem
