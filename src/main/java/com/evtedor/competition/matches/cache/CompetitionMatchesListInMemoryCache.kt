/*
 * Keeps the competition content and the selected season in single fields, and keeps game weeks in
 * a map keyed by the id of the season cached at the time. A game week is therefore stored and read
 * against whichever season was cached last. Caching a season clears the content, so cacheSeason
 * must run before cacheCompetitionContent for that season.
 */
package com.evtedor.competition.matches.cache

import com.evtedor.competition.matches.view.gameweek.GameWeek
import com.evtedor.competition.matches.view.header.Season
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent

import java.util.LinkedHashMap

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionMatchesListInMemoryCache @Inject constructor() : CompetitionMatchesListCache {

    private var season: Season? = null
    private var content: CompetitionPageContent? = null
    /**
     * Entries are never removed, so one game week per season id builds up.
     */
    private val gameWeeks = LinkedHashMap<String, GameWeek>()

    override val cachedCompetitionContent get() = content

    override val cachedSeason get() = season

    override val cachedGameWeek: GameWeek?
        get() {
            val id = cachedSeason?.id ?: ""

            return gameWeeks[id]
        }

    override fun cacheCompetitionContent(content: CompetitionPageContent) {
        this.content = content
    }

    override fun cacheSeason(season: Season) {
        this.content = null
        this.season = season
    }

    override fun cacheGameWeek(gameWeek: GameWeek) {
        val id = cachedSeason?.id ?: ""

        gameWeeks[id] = gameWeek
    }
}
