/*
 * Opens football match pages from the home list and compares each page's header and every tab with
 * the feed's answer for the same match. matchPage reaches the page as a user does, optionally
 * stepping to the previous day first. feedMatch finds the same match in the feed's JSON by date,
 * competition and home side. assertTabsShowTheFeed builds a map from tab title to expected texts,
 * and AppUnderTest.assertTabsShow checks it tab by tab. Live, finished and coming matches are
 * covered, the coming one with fewer tabs.
 */
package com.kokteyl.soccerway

import android.view.View
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.kokteyl.soccerway.AppUnderTest.clickRow
import com.kokteyl.soccerway.AppUnderTest.idleUntil
import com.kokteyl.soccerway.AppUnderTest.page
import com.kokteyl.soccerway.AppUnderTest.shown
import com.kokteyl.soccerway.AppUnderTest.tap
import com.kokteyl.soccerway.AppUnderTest.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.ZoneOffset

/** The football match page shows its header, its tabs and each tab's content. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class FootballMatchPageTest {

    companion object {
        @BeforeClass @JvmStatic
        fun feed() { AppUnderTest.startFeed() }
    }

    /** The Premier League match whose home side is [home], opened from its home row (the day before's list when [dayBefore]), once its tabs are set. */
    private fun matchPage(home: String, dayBefore: Boolean = false): View {
        val (main, list) = AppUnderTest.home()
        if (dayBefore) {
            // Ashford Rovers plays on today's list, so waiting for it to vanish and the wanted
            // side to appear means the previous day's list is loaded.
            tap(list.view, R.id.match_header_row_previous_day)
            assertTrue(idleUntil { "Ashford Rovers" !in texts(list.view, R.id.match_row_home) && home in texts(list.view, R.id.match_row_home) })
        }
        clickRow(list.view, R.id.match_row_home, home)
        val match = page(main, MatchFragment::class.java).requireView()
        // The tabs are set only after the match loads, so a page with no tabs yet is not ready.
        assertTrue(idleUntil { match.findViewById<TabLayout>(R.id.fragment_match_tabs)!!.tabCount > 0 })
        return match
    }

    /** The feed's answer for the Premier League match of [day] (UTC) whose home side is [home]. */
    private fun feedMatch(home: String, day: LocalDate = LocalDate.now(ZoneOffset.UTC)): JsonObject {
        // LocalDate's toString is the ISO year-month-day form placed in the query.
        val areas = JsonParser.parseString(AppUnderTest.feedGet("api/matches/?start_date=$day")).asJsonObject["data"].asJsonObject["areas"]
        // Areas hold competitions, which hold matches; the first Premier League match whose team_A
        // name equals home gives the id, a JSON number that prints bare in the next URL.
        val id = areas.asJsonArray.flatMap { it.asJsonObject["competitions"].asJsonArray }.filter { it.asJsonObject["name"].asString == "Premier League" }
            .flatMap { it.asJsonObject["matches"].asJsonArray }.map { it.asJsonObject }.first { it["team_A"].asJsonObject["name"].asString == home }["id"]
        return JsonParser.parseString(AppUnderTest.feedGet("api/match/?match_id=$id")).asJsonObject["data"].asJsonObject
    }

    private fun tabTitles(match: View) = match.findViewById<TabLayout>(R.id.fragment_match_tabs)!!.let { tabs -> (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() } }

    /** Each tab of [match], chosen in its TabLayout, shows what [feed] holds for it. */
    private fun assertTabsShowTheFeed(match: View, feed: JsonObject) {
        // path is followed key by key from each array element, e.g. ("events", "player", "name")
        // gives each event's player's name.
        fun strings(key: String, vararg path: String) = feed[key].asJsonArray.map { e -> path.fold(e) { o, k -> o.asJsonObject[k] }.asString }
        // Full-time scores in the page's "A - B" form, e.g. 2 and 1 give "2 - 1".
        fun scores(matches: JsonArray) = matches.map { "${it.asJsonObject["fts_A"].asInt} - ${it.asJsonObject["fts_B"].asInt}" }
        val teams = listOf("team_A", "team_B").map { feed["match"].asJsonObject[it].asJsonObject["name"].asString }
        // summary falls back to the two team names when there are no events; line ups checks only
        // team_A's players and form only the first listed match.
        val expected = mapOf(
            "summary" to strings("events", "player", "name").ifEmpty { teams },
            "key events" to strings("events", "player", "name"),
            "line ups" to feed["lineup"].asJsonObject["team_A"].asJsonObject["players"].asJsonArray.map { it.asJsonObject["player"].asJsonObject["name"].asString },
            "commentary" to strings("commentaries", "commentary"),
            "table" to teams,
            "form" to scores(feed["forms"].asJsonObject["team_A"].asJsonObject["all_competitions"].asJsonObject["matches"].asJsonArray).take(1),
            "head to head" to scores(feed["h2h"].asJsonObject["matches"].asJsonArray),
            "match details" to listOf(feed["match"].asJsonObject["referee"].asJsonObject["name"].asString, feed["match"].asJsonObject["venue"].asJsonObject["name"].asString))
        AppUnderTest.assertTabsShow(match.findViewById(R.id.fragment_match_tabs)!!, match.findViewById(R.id.fragment_match_viewpager)!!, expected)
    }

    @Test
    fun pageShowsItsHeaderAndTabs() {
        val match = matchPage("Riverside Athletic")
        val feed = feedMatch("Riverside Athletic")["match"].asJsonObject
        // The header shows the team names upper-cased.
        assertEquals(listOf("RIVERSIDE ATHLETIC"), texts(match, R.id.fragment_match_team_A_name))
        assertEquals(listOf("NORTHFIELD UNITED"), texts(match, R.id.fragment_match_team_B_name))
        assertEquals(listOf("${feed["fts_A"].asInt} - ${feed["fts_B"].asInt}"), texts(match, R.id.fragment_match_score))
        assertTrue(texts(match, R.id.fragment_match_status).single().isNotEmpty())
        assertTrue(shown(match.findViewById(R.id.fragment_match_tabs)))
        // A live match shows all eight tabs, in this order.
        assertEquals(listOf("summary", "key events", "line ups", "commentary", "table", "form", "head to head", "match details"), tabTitles(match))
        assertTrue(shown(match.findViewById(R.id.fragment_match_viewpager)))
    }

    @Test
    fun liveMatchTabsShowTheFeedsContent() {
        val match = matchPage("Riverside Athletic")
        assertTabsShowTheFeed(match, feedMatch("Riverside Athletic"))
    }

    @Test
    fun finishedMatchTabsShowTheFeedsContent() {
        val match = matchPage("Northfield United", dayBefore = true)
        val feed = feedMatch("Northfield United", LocalDate.now(ZoneOffset.UTC).minusDays(1))
        // The finished match's score must equal the feed's for the previous UTC day.
        assertEquals(listOf("${feed["match"].asJsonObject["fts_A"].asInt} - ${feed["match"].asJsonObject["fts_B"].asInt}"), texts(match, R.id.fragment_match_score))
        assertTabsShowTheFeed(match, feed)
    }

    @Test
    fun comingMatchShowsNoKeyEventsNorCommentary() {
        val match = matchPage("Ashford Rovers")
        // The tab titles are the failure message; a coming match keeps the listed tabs and has
        // neither key events nor commentary.
        assertTrue(tabTitles(match).toString(), tabTitles(match).containsAll(listOf("summary", "line ups", "form", "table")) &&
            "key events" !in tabTitles(match) && "commentary" !in tabTitles(match))
        assertTabsShowTheFeed(match, feedMatch("Ashford Rovers"))
    }
}
