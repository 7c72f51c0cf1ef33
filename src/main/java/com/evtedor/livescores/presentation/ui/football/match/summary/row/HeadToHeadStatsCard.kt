/*
 * Row item holding the head-to-head tally as three counts, with both team ids kept as nullable
 * strings, all read as plain fields.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The head-to-head card of the match summary: wins of each team and draws.
 */
class HeadToHeadStatsCard(homeTeamId: String?, awayTeamId: String?,
                          @JvmField val homeWin: Int, @JvmField val draw: Int,
                          @JvmField val awayWin: Int) : DisplayableItem {
    @JvmField val homeId = homeTeamId
    @JvmField val awayId = awayTeamId
}
