package com.evtedor.livescores.presentation.ui.football.match.details.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The competition card of the match details: area flag, competition name and group or gameweek.
 */
class CompetitionMatchDetailsRow(@JvmField val areaId: String?, @JvmField val competitionName: String?, @JvmField val competitionGroup: String?) : DisplayableItem
