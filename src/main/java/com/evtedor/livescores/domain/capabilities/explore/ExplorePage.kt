/*
 * Bundles the lists that one explore page can show: football teams and competitions, and
 * basketball teams and competitions. Every list defaults to null, so a page built with named
 * arguments carries only the sections it sets.
 */
package com.evtedor.livescores.domain.capabilities.explore

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent

data class ExplorePage(
        val teamContents: List<TeamContent>? = null,
        val competitionContents: List<CompetitionContent>? = null,
        val basketTeamContents: List<BasketTeamContent>? = null,
        val basketCompetitionContents: List<BasketCompetitionContent>? = null
)
