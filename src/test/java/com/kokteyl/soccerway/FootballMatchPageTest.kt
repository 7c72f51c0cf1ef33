package com.kokteyl.soccerway

import android.view.View
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.kokteyl.soccerway.AppUnderTest.clickRow
import com.kokteyl.soccerway.AppUnderTest.idleUntil
import com.kokteyl.soccerway.AppUnderTest.page
import com.kokteyl.soccerway.AppUnderTest.shown
import com.kokteyl.soccerway.AppUnderTest.shownTexts
import com.kokteyl.soccerway.AppUnderTest.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Issue 17.1: the football match page shows its header, its tabs and each tab's content. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class FootballMatchPageTest {

    companion object {
        @BeforeClass @JvmStatic
        fun feed() { AppUnderTest.startFeed() }
    }

    /** The live Premier League match (FeedData), opened from its home row, once its tabs are set. */
    private fun livePage(): View {
        val main = AppUnderTest.startMain()
        val list = page(main, MatchesListFragment::class.java)
        assertTrue(idleUntil { "Riverside Athletic" in texts(list.view, R.id.match_row_home) })
        clickRow(list.view, R.id.match_row_home, "Riverside Athletic")
        val match = page(main, MatchFragment::class.java).requireView()
        assertTrue(idleUntil { match.findViewById<TabLayout>(R.id.fragment_match_tabs)!!.tabCount > 0 })
        return match
    }

    /** The feed's answer for the live match that [livePage] opens. */
    private fun feedMatch(): JsonObject {
        val areas = JsonParser.parseString(AppUnderTest.feedGet("api/matches/?add_playing=1")).asJsonObject["data"].asJsonObject["areas"]
        val id = areas.asJsonArray.flatMap { it.asJsonObject["competitions"].asJsonArray }.flatMap { it.asJsonObject["matches"].asJsonArray }
            .map { it.asJsonObject }.first { it["team_A"].asJsonObject["name"].asString == "Riverside Athletic" && it["status"].asString == "Playing" }["id"]
        return JsonParser.parseString(AppUnderTest.feedGet("api/match/?match_id=$id")).asJsonObject["data"].asJsonObject
    }

    @Test
    fun pageShowsItsHeaderAndTabs() {
        val match = livePage()
        val feed = feedMatch()["match"].asJsonObject
        assertEquals(listOf("RIVERSIDE ATHLETIC"), texts(match, R.id.fragment_match_team_A_name))
        assertEquals(listOf("NORTHFIELD UNITED"), texts(match, R.id.fragment_match_team_B_name))
        assertEquals(listOf("${feed["fts_A"].asInt} - ${feed["fts_B"].asInt}"), texts(match, R.id.fragment_match_score))
        assertTrue(texts(match, R.id.fragment_match_status).single().isNotEmpty())
        val tabs = match.findViewById<TabLayout>(R.id.fragment_match_tabs)!!
        assertTrue(shown(tabs))
        assertEquals(listOf("summary", "key events", "line ups", "commentary", "table", "form", "head to head", "match details"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue(shown(match.findViewById(R.id.fragment_match_viewpager)))
    }

    @Test
    fun eachTabShowsTheFeedsContent() {
        val match = livePage()
        val feed = feedMatch()
        fun strings(key: String, vararg path: String) = feed[key].asJsonArray.map { e -> path.fold(e) { o, k -> o.asJsonObject[k] }.asString }
        fun scores(matches: JsonArray) = matches.map { "${it.asJsonObject["fts_A"].asInt} - ${it.asJsonObject["fts_B"].asInt}" }
        val expected = mapOf(
            "summary" to strings("events", "player", "name"),
            "key events" to strings("events", "player", "name"),
            "line ups" to feed["lineup"].asJsonObject["team_A"].asJsonObject["players"].asJsonArray.map { it.asJsonObject["player"].asJsonObject["name"].asString },
            "commentary" to strings("commentaries", "commentary"),
            "table" to listOf("team_A", "team_B").map { feed["match"].asJsonObject[it].asJsonObject["name"].asString },
            "form" to scores(feed["forms"].asJsonObject["team_A"].asJsonObject["all_competitions"].asJsonObject["matches"].asJsonArray).take(1),
            "head to head" to scores(feed["h2h"].asJsonObject["matches"].asJsonArray),
            "match details" to listOf(feed["match"].asJsonObject["referee"].asJsonObject["name"].asString, feed["match"].asJsonObject["venue"].asJsonObject["name"].asString))
        val tabs = match.findViewById<TabLayout>(R.id.fragment_match_tabs)!!
        val pager = match.findViewById<View>(R.id.fragment_match_viewpager)!!
        for (i in 0 until tabs.tabCount) {
            val tab = tabs.getTabAt(i)!!
            tab.view.performClick()
            AppUnderTest.scrollPager(pager)
            val want = expected.getValue(tab.text.toString())
            assertTrue(want.isNotEmpty())
            assertTrue("${tab.text}: $want in ${shownTexts(pager)}", idleUntil { shownTexts(pager).let { shown -> want.all { w -> shown.any { it.contains(w) } } } })
        }
    }
}
