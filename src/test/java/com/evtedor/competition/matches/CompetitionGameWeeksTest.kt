/*
 * Checks three parts of a competition's matches list: turning a page's game sets into game weeks,
 * caching per season, and titling the match rows by day. The converters share the `resources` stub
 * for every title they produce. Collaborators that the match converter needs but this test does
 * not use come from `quiet()` proxies. The day-title test pins the Joda clock and must put it back
 * in `finally`, or every later test in the same JVM would see the fixed time.
 */
package com.evtedor.competition.matches

import com.beltera.matches.rating.RatingPromptStatusRepository
import com.evtedor.competition.matches.cache.CompetitionMatchesListInMemoryCache
import com.evtedor.competition.matches.converter.CompetitionGameWeekMatchesConverter
import com.evtedor.competition.matches.converter.CompetitionGameWeeksConverter
import com.evtedor.competition.matches.converter.resources.CompetitionMatchesResources
import com.evtedor.competition.matches.model.CompetitionGameWeek
import com.evtedor.competition.matches.view.gameweek.GameWeek
import com.evtedor.competition.matches.view.header.Season
import com.evtedor.livescores.ads.factory.AdsMpuRowFactory
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.presentation.ui.shared.competition.CompetitionMatchTitleRow
import java.lang.reflect.Proxy
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The game weeks a competition's matches list offers, and what it remembers per season.
 */
class CompetitionGameWeeksTest {

    /**
     * Fixed titles let assertions spell out exact strings: the week prefix becomes "Week 7" once a
     * space and the set's number are appended.
     */
    private val resources = object : CompetitionMatchesResources {
        override fun getTodayTitle() = "Today"
        override fun getFavouriteTitle() = "Favourites"
        override fun getGameWeekPrefix() = "Week"
    }

    /**
     * Builds a game set that carries only a name and an active flag, which is all the week
     * conversion reads here.
     */
    private fun set(name: String, active: Boolean) = GamesetsContent.Builder().setName(name).isActive(active).build()

    @Test
    fun numberedGameSetsBecomeWeeksInOrderAndOthersKeepTheirName() {
        // "07" is numeric, so it becomes "Week 7" with the leading zero dropped; "Final" keeps its
        // name. The third value is each set's position in the list: 0, then 1.
        val page = CompetitionPageContent.Builder().setGamesets(listOf(set("07", false), set("Final", true))).build()

        assertEquals(listOf(GameWeek("Week 7", false, 0), GameWeek("Final", true, 1)),
                CompetitionGameWeeksConverter(resources).convert(page))
        // A page whose game sets are null yields an empty list rather than throwing.
        assertEquals(emptyList<GameWeek>(),
                CompetitionGameWeeksConverter(resources).convert(CompetitionPageContent.Builder().setGamesets(null).build()))
    }

    @Test
    fun eachSeasonKeepsItsOwnWeekAndAnotherSeasonDropsTheContent() {
        val cache = CompetitionMatchesListInMemoryCache()
        val page = CompetitionPageContent.Builder().build()
        // Season s1 is chosen first, so the week and the content cached next belong to it.
        cache.cacheSeason(Season("2019/2020", "s1"))
        cache.cacheGameWeek(GameWeek("Week 3", true, 2))
        cache.cacheCompetitionContent(page)
        assertEquals(page, cache.cachedCompetitionContent)

        // Choosing a different season clears both the cached content and the cached week.
        cache.cacheSeason(Season("2020/2021", "s2"))
        assertNull(cache.cachedCompetitionContent)
        assertNull(cache.cachedGameWeek)

        // Returning to s1 brings back the week cached under it, so weeks are kept per season
        // rather than overwritten.
        cache.cacheSeason(Season("2019/2020", "s1"))
        assertEquals(GameWeek("Week 3", true, 2), cache.cachedGameWeek)
    }

    // No favourites, no rating card, ads not blocked (a single section gets no ad anyway).
    private inline fun <reified T> quiet(): T =
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
                if (method.returnType == java.lang.Boolean.TYPE) false else emptyList<String>()
            } as T

    @Test
    fun aGameWeekBuiltAfterMidnightTitlesTheNewDayAsToday() {
        // The match falls at noon on 11 March, the day after the first pinned clock.
        val match = MatchContent.Builder("1", "u1").withMatchDate("2020-03-11 12:00:00").build()
        val gameWeek = CompetitionGameWeek(GameWeek("Week 1", true, 0), CompetitionPageContent.Builder()
                .setGamesets(listOf(GamesetsContent.Builder().setName("1").setMatchList(listOf(match)).build())).build())
        try {
            // On 10 March the match's day is tomorrow, so the first conversion cannot title it
            // "Today".
            DateTimeUtils.setCurrentMillisFixed(DateTime(2020, 3, 10, 12, 0, DateTimeZone.UTC).millis)
            val converter = CompetitionGameWeekMatchesConverter(quiet<FavoriteMatchHelper>(), quiet<FavoriteTeamHelper>(),
                    resources, quiet<RatingPromptStatusRepository>(), quiet<AdsMpuRowFactory>(), quiet<DataManager>())
            // The result is discarded; the call only runs the converter once while the old day is
            // current.
            converter.convert(gameWeek)
            DateTimeUtils.setCurrentMillisFixed(DateTime(2020, 3, 11, 12, 0, DateTimeZone.UTC).millis)

            // The same converter instance is reused, so it must re-read the clock on each call
            // rather than keep the day it saw first.
            assertEquals(CompetitionMatchTitleRow("Today"), converter.convert(gameWeek).first())
        } finally {
            // Returns Joda to the system clock even when the assertion fails.
            DateTimeUtils.setCurrentMillisSystem()
        }
    }
}
