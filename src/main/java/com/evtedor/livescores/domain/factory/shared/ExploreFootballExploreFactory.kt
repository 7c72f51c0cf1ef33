/*
 * Builds one football explore result from a wrapped search response. Each team, competition,
 * player and match is passed through its own injected converter, and the results are collected
 * into four lists in source order. A list stays empty when its section is null, and all four stay
 * empty when data is null, so the builder always gets four non-null lists. Converting each item is
 * left entirely to the converters; nothing here filters or reorders them.
 */
package com.evtedor.livescores.domain.factory.shared

import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.football.explore.DataExploreSearch
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent
import com.evtedor.livescores.domain.factory.football.competition.CompetitionConverter
import com.evtedor.livescores.domain.factory.football.match.MatchConverter
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter
import com.evtedor.livescores.domain.factory.football.team.TeamConverter

import javax.inject.Inject

class ExploreFootballExploreFactory @Inject constructor(private val teamConverter: TeamConverter,
                                                        private val competitionConverter: CompetitionConverter,
                                                        private val playerConverter: PlayerConverter,
                                                        private val matchConverter: MatchConverter) : Converter<ResponseWrapper<DataExploreSearch>, ExploreContent> {
    override fun convert(input: ResponseWrapper<DataExploreSearch>): ExploreContent {
        // The lists are created up front so that every section reaches the builder even when the
        // response carries nothing for it.
        val competitions: MutableList<CompetitionContent> = mutableListOf<CompetitionContent>()
        val teams: MutableList<TeamContent> = mutableListOf<TeamContent>()
        val players: MutableList<PlayerContent> = mutableListOf<PlayerContent>()
        val matches: MutableList<MatchContent> = mutableListOf<MatchContent>()


        if (input.data != null) {
            // Each section is checked on its own, so a null teams list does not stop competitions,
            // players or matches from being converted.
            if (input.data.teams != null) {
                input.data.teams.forEach { exploreTeam ->
                    teams.add(teamConverter.convert(exploreTeam))
                }
            }
            if (input.data.competitionsSearch != null) {
                input.data.competitionsSearch.forEach { explorecompetition ->
                    competitions.add(competitionConverter.convert(explorecompetition))
                }
            }
            if (input.data.players != null) {
                input.data.players.forEach { exploreplayer ->
                    players.add(playerConverter.convert(exploreplayer))
                }
            }
            if (input.data.matches != null) {
                input.data.matches.forEach { exploreMatch ->
                    matches.add(matchConverter.convert(exploreMatch))
                }
            }
        }
        // All four setters run on every path. For example, a response holding only two players
        // produces empty team, competition and match lists and a two-item player list.
        val exploreContent=ExploreContent.Builder()
                .setFootballTeams(teams)
                .setFootballCompetitions(competitions)
                .setFootballPlayers(players)
                .setFootballMatches(matches)
                .build()
        return  exploreContent
    }
}
