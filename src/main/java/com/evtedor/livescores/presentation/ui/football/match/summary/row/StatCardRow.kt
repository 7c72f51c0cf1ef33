package com.evtedor.livescores.presentation.ui.football.match.summary.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The stats card of the match summary: possession and shots of each team.
 */
class StatCardRow(@JvmField val homePossession: Int, @JvmField val awayPossession: Int,
                  @JvmField val homeShots: Int, @JvmField val awayShots: Int) : DisplayableItem
