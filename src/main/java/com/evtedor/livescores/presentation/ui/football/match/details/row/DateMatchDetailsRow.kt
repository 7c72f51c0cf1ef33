package com.evtedor.livescores.presentation.ui.football.match.details.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The date card of the match details.
 */
class DateMatchDetailsRow(@JvmField val date: String?) : DisplayableItem
