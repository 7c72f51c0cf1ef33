/*
 * Keeps competition page content, the selected season and one game week per season id in memory,
 * inside a single shared instance. Content expires 60 seconds after it is cached, while the season
 * and game weeks never expire. Caching a season clears the content. Game weeks are read and
 * written under the season that is currently cached, so a season should be set before a game week
 * is stored.
 */
package com.evtedor.matches.cache

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent
import com.evtedor.livescores.utils.CurrentTimeProvider
import com.evtedor.matches.view.gameweek.GameWeek
import com.evtedor.matches.view.header.Season

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionMatchesListInMemoryCache @Inject constructor(private val currentTimeProvider: CurrentTimeProvider) : CompetitionMatchesListCache {

    private var cachedContentTimeMillis: Long = 0
    private var content: CompetitionPageContent? = null

    private var season: Season? = null
    private val gameWeeks: MutableMap<String, GameWeek> = mutableMapOf()

    override fun getCachedCompetitionContent(): CompetitionPageContent? {
        // Because the timestamp starts at 0, content is unusable until first cached. Content
        // cached at 1000 ms is returned only while the clock reads below 61000 ms.
        val canContentBeUsed: Boolean = currentTimeProvider.getCurrentTime() < (cachedContentTimeMillis + CONTENT_CACHE_LIFESPAN_MILLIS)
        return if (canContentBeUsed) content else null
    }

    override fun getCachedSeason(): Season? {
        return season
    }

    override fun getCachedGameWeek(): GameWeek? {
        // With no season cached, the key falls back to the empty string, so all weeks cached
        // without a season share one entry.
        return gameWeeks[getCachedSeason()?.id ?: ""]
    }

    override fun cacheCompetitionContent(content: CompetitionPageContent) {
        cachedContentTimeMillis = currentTimeProvider.getCurrentTime()
        this.content = content
    }

    override fun cacheSeason(season: Season) {
        // A new season invalidates the content, so the next read returns null whatever its age.
        this.content = null
        this.season = season
    }

    override fun cacheGameWeek(gameWeek: GameWeek) {
        gameWeeks[getCachedSeason()?.id ?: ""] = gameWeek
    }

    companion object {
        private val CONTENT_CACHE_LIFESPAN_MILLIS = TimeUnit.SECONDS.toMillis(60)
    }
}
