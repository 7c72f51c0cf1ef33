/*
 * Declares a store for the last competition page content, the selected season and a game week,
 * each written through a cache method and read back through a nullable property.
 */
package com.evtedor.competition.matches.cache

import com.evtedor.competition.matches.view.gameweek.GameWeek
import com.evtedor.competition.matches.view.header.Season
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent

interface CompetitionMatchesListCache {

    fun cacheCompetitionContent(content: CompetitionPageContent)

    fun cacheSeason(season: Season)

    fun cacheGameWeek(gameWeek: GameWeek)

    val cachedCompetitionContent: CompetitionPageContent?

    val cachedSeason: Season?

    val cachedGameWeek: GameWeek?

}
