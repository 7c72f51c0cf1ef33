/*
 * Holds one explore search result as a SearchType tag plus one content slot per football and
 * basketball entity kind. Every slot defaults to its EMPTY_ or NO_ constant, so a slot that is not
 * used is never null. Callers fill only the slot that matches type.
 */
package com.evtedor.livescores.domain.dto.explore

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent

open class ExploreSearchDto(
        val type: SearchType = SearchType.UNKNOWN,
        val first:Boolean=false,
        val teamContent : TeamContent = TeamContent.EMPTY_TEAM,
        val competitionContent : CompetitionContent = CompetitionContent.EMPTY_COMPETITION_INFO,
        val playerContent : PlayerContent = PlayerContent.NO_PLAYER,
        val matchContent : MatchContent = MatchContent.EMPTY_MATCH,
        val basketTeamContent : BasketTeamContent = BasketTeamContent.EMPTY_TEAM,
        val basketCompetitionContent: BasketCompetitionContent = BasketCompetitionContent.EMPTY_COMPETITION,
        val basketPlayerContent: BasketPlayerContent = BasketPlayerContent.NO_PLAYER,
        val basketMatchContent: BasketMatchContent = BasketMatchContent.EMPTY_MATCH
) {

    constructor(type: SearchType, first: Boolean, teamContent: TeamContent) :
            this(type, first, teamContent, CompetitionContent.EMPTY_COMPETITION_INFO)

    /**
     * UNKNOWN is what type holds when no type is given.
     */
    enum class SearchType {
        FOOT_TEAMS, FOOT_COMPETITIONS, FOOT_PLAYERS, FOOT_MATCHES,BASKET_TEAMS, BASKET_COMPETITIONS, BASKET_PLAYERS, BASKET_MATCHES, UNKNOWN
    }
}
