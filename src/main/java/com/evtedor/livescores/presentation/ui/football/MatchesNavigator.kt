/*
 * Declares the navigation actions that football screens can request: player, team, match and
 * competition pages, and notification-level screens for matches, competitions and teams.
 * FragmentMatchesNavigator implements it with fragments.
 */
package com.evtedor.livescores.presentation.ui.football

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent

interface MatchesNavigator {
    fun openPlayer(playerContent: PlayerContent)
    fun openTeam(teamContent: TeamContent)
    /**
     * Overload used when only a table row is available, with no full TeamContent.
     */
    fun openTeam(tableRowTeamContent: TableRowContent)
    fun openMatchNotifications(matchId: String, matchDate: String)
    fun openMatch(matchContent: MatchContent)
    fun openCompetition(competitionContent: CompetitionContent)
    fun openCompetitionNotifications(competitionId: String)
    fun openTeamNotifications(teamId: String)
}
