/*
 * Holds one injected instance of each filter delegate and passes those same two objects to every
 * MatchTeamsStatsAdapter it creates, which then sets the given listener on them.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats

import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCategoryFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatFilterDelegate

import javax.inject.Inject

class MatchTeamsStatsAdapterFactory @Inject constructor(
    private val teamStatFilterDelegate: TeamStatFilterDelegate,
    private val teamStatCategoryFilterDelegate: TeamStatCategoryFilterDelegate
){
    fun create(matchTeamStatListener: MatchTeamStatListener) = MatchTeamsStatsAdapter(matchTeamStatListener,
        teamStatFilterDelegate, teamStatCategoryFilterDelegate)
}
