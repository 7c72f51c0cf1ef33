/*
 * Row item for the line-ups card: the team ids are required arguments, while both formations
 * default to null and the empty flag to false.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The line-ups card of the match summary: both crests and formations; with isEmptyFormation
 * no formation is shown.
 */
class LineupCard(homeTeamId: String?, awayTeamId: String?,
                 homeTeamFormation: String? = null, awayTeamFormation: String? = null,
                 @JvmField val isEmptyFormation: Boolean = false) : DisplayableItem {
    /**
     * Stored as Java fields, so Java callers read them without getters.
     */
    @JvmField val homeId = homeTeamId
    @JvmField val awayId = awayTeamId
    @JvmField val homeFormation = homeTeamFormation
    @JvmField val awayFormation = awayTeamFormation
}
