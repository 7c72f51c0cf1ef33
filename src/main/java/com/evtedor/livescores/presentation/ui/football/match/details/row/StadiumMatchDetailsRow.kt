package com.evtedor.livescores.presentation.ui.football.match.details.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The stadium card of the match details, with the attendance.
 */
class StadiumMatchDetailsRow(@JvmField val stadium: String?, @JvmField val attendance: String?) : DisplayableItem
