/*
 * Callbacks from the team-stats list back to its owner: one for a tapped player, and one for each
 * filter type that carries the filter picked for that stat. The adapter gives this listener to its
 * two filter delegates and to its top-goalscorers delegate, which call these methods.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.AverageGoalFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.FtoFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.GoalsPerGameFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.RatpFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TeamStatFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TopScorerFilter

interface MatchTeamStatListener {

    fun onPlayerClicked(playerContent: PlayerContent)
    /**
     * Takes the general TeamStatFilter, while each of the other update methods takes its own
     * filter type.
     */
    fun updateTeamStat(filter: TeamStatFilter)
    fun updateResultsAgainstTablePositionStat(filter: RatpFilter)
    fun updateTopScorerStat(filter: TopScorerFilter)
    fun updateAverageGoalsStat(filter: AverageGoalFilter)
    fun updateGoalsPerGameStat(filter: GoalsPerGameFilter)
    fun updateFullTimeOutcomeStat(filter: FtoFilter)
}
