/*
 * Checks CompetitionGameWeeksConverter, which turns a page's game sets into GameWeek entries, and
 * CompetitionMatchesListInMemoryCache, which keeps the chosen week per season. The converter gets
 * fake resources whose prefix is Week. The cache test stores a season, a week and page content,
 * then switches seasons.
 */
package com.evtedor.competition.matches

import com.evtedor.competition.matches.cache.CompetitionMatchesListInMemoryCache
import com.evtedor.competition.matches.converter.CompetitionGameWeeksConverter
import com.evtedor.competition.matches.converter.resources.CompetitionMatchesResources
import com.evtedor.competition.matches.view.gameweek.GameWeek
import com.evtedor.competition.matches.view.header.Season
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The game weeks a competition's matches list offers, and what it remembers per season.
 */
class CompetitionGameWeeksTest {

    private val resources = object : CompetitionMatchesResources {
        override fun getTodayTitle() = "Today"
        override fun getFavouriteTitle() = "Favourites"
        override fun getGameWeekPrefix() = "Week"
    }

    private fun set(name: String, active: Boolean) = GamesetsContent.Builder().setName(name).isActive(active).build()

    @Test
    fun numberedGameSetsBecomeWeeksInOrderAndOthersKeepTheirName() {
        val page = CompetitionPageContent.Builder().setGamesets(listOf(set("07", false), set("Final", true))).build()

        // A numeric name becomes the prefix, a space and the number without its leading zero, so
        // 07 gives Week 7. A non-numeric name stays as it is, the active flag is copied, and the
        // last argument is the position in the list.
        assertEquals(listOf(GameWeek("Week 7", false, 0), GameWeek("Final", true, 1)),
                CompetitionGameWeeksConverter(resources).convert(page))
        // A page with no game sets yields an empty list, not an error.
        assertEquals(emptyList<GameWeek>(),
                CompetitionGameWeeksConverter(resources).convert(CompetitionPageContent.Builder().setGamesets(null).build()))
    }

    @Test
    fun eachSeasonKeepsItsOwnWeekAndAnotherSeasonDropsTheContent() {
        val cache = CompetitionMatchesListInMemoryCache()
        val page = CompetitionPageContent.Builder().build()
        cache.cacheSeason(Season("2019/2020", "s1"))
        cache.cacheGameWeek(GameWeek("Week 3", true, 2))
        cache.cacheCompetitionContent(page)
        assertEquals(page, cache.cachedCompetitionContent)

        cache.cacheSeason(Season("2020/2021", "s2"))
        // Caching a different season clears both the stored content and the stored week.
        assertNull(cache.cachedCompetitionContent)
        assertNull(cache.cachedGameWeek)

        cache.cacheSeason(Season("2019/2020", "s1"))
        // Returning to the first season restores its week; only the week is checked, not the
        // content.
        assertEquals(GameWeek("Week 3", true, 2), cache.cachedGameWeek)
    }
}
