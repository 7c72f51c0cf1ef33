/*
 * Declares the callbacks that AutoCompleteAdapter passes to every row delegate in getView, one for
 * each favorite toggle: team, competition and match, for both football and basketball. Players
 * have no callback here, so player rows cannot report a favorite change through this interface.
 */
package com.evtedor.livescores.presentation.ui.explore.shared

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent

interface AutoCompleteListener {
    fun onFootballTeamFavoriteChanged(teamContent: TeamContent)
    fun onFootballCompetitionFavoriteChanged(competitionContent: CompetitionContent)
    fun onFootballMatchFavoriteChanged(matchContent: MatchContent)

    fun onBasketTeamFavoriteChanged(basketTeamContent: BasketTeamContent)
    fun onBasketCompetitionFavoriteChanged(basketCompetitionContent: BasketCompetitionContent)
    fun onBasketMatchFavoriteChanged(basketMatchContent: BasketMatchContent)

}
