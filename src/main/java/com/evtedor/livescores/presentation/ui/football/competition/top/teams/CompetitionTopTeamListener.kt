/*
 * The tapped team's content is the only thing passed from a ranking row to the tab that hosts it.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.teams

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent

/**
 * A tap on a team of a competition's rankings.
 */
interface CompetitionTopTeamListener {
    fun onTeamClicked(teamContent: TeamContent)
}
