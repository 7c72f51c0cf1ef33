/*
 * Drives the full app against a test feed and opens a basketball team's competitions tab, then
 * checks the toast shown after each tap on a competition's star. The team comes from the feed's
 * NBA matches, and the favourite competitions are filled straight through the preferences store
 * before the team page opens. The helper tapStar waits for a star to be shown, taps it and reads
 * the toast's text, so each call reports what that tap did. The two taps rely on their order: the
 * first removes the NBA from the favourites and frees a slot, and the second finds the slots full
 * again.
 */
package com.evtedor.livescores.presentation.ui.basketball.team

import android.content.Context
import android.widget.TextView
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoritePreferences
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionFragment
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.kokteyl.soccerway.AppUnderTest
import com.kokteyl.soccerway.AppUnderTest.idleUntil
import com.kokteyl.soccerway.AppUnderTest.page
import com.kokteyl.soccerway.AppUnderTest.shown
import com.kokteyl.soccerway.AppUnderTest.views
import com.kokteyl.soccerway.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * On a basketball team's competitions tab, the star of a favourite removes it, and a
 * star tapped while the favourite competitions are full says so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class BasketTeamCompetitionFavouriteTest {

    /**
     * The feed is started once, before any test of this class runs, since feedGet and the app both
     * read from it.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun feed() { AppUnderTest.startFeed() }
    }

    @Test
    fun aStarTappedWithTheFavouritesFullSaysSo() {
        // Picks the competition named NBA from the feed's matches list; first() throws if the feed
        // has none.
        val nba = JsonParser.parseString(AppUnderTest.feedGet("basket/api/matches/?add_playing=1")).asJsonObject["data"].asJsonObject["areas"].asJsonArray
            .flatMap { it.asJsonObject["competitions"].asJsonArray }.map { it.asJsonObject }.first { it["name"].asString == "NBA" }
        // The home team of the NBA's first match is the team whose page gets opened.
        val team = nba["matches"].asJsonArray[0].asJsonObject["team_A"].asJsonObject["uuid"].asString
        val main = AppUnderTest.startMain()
        // 50 favourite competitions, the most the app keeps, the NBA among them
        val favourites = BasketCompetitionFavoritePreferences(main.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE))
        (1..49).forEach { assertTrue(favourites.addBasketCompetitionFavorite("c$it")) }
        assertTrue(favourites.addBasketCompetitionFavorite(nba["uuid"].asString))
        // Opens the team page through the main activity, using the fragment manager of the visible
        // matches list.
        main.onBasketTeamClicked(BasketTeamContent.Builder().setUuid(team).build(), page(main, MatchesListFragment::class.java).parentFragmentManager)
        val teamPage = page(main, BasketTeamFragment::class.java).requireView()
        val tabs = teamPage.findViewById<TabLayout>(R.id.fragment_team_tabs)
        // Tabs fill in after loading, so this waits for them; idleUntil returns false if they
        // never appear.
        assertTrue(idleUntil { tabs.tabCount > 0 })
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == main.getString(R.string.competitions_lower) }.view.performClick()
        // Scrolls the pager so that the competitions tab page is created and laid out.
        AppUnderTest.scrollPager(teamPage.findViewById(R.id.fragment_team_viewpager))
        fun tapStar(): String? {
            val tab = page(main, BasketTeamCompetitionFragment::class.java).requireView()
            assertTrue(idleUntil { views(tab).any { it.id == R.id.basket_text_row_end && shown(it) } })
            AppUnderTest.tap(tab, R.id.basket_text_row_end)
            // the app's toasts hold their text in their own view (Utils.showToast)
            return ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text?.toString()
        }
        // The NBA starts as a favourite, so the first tap removes it and leaves 49.
        assertEquals(main.getString(R.string.competition_removed), tapStar())
        // another competition made a favourite elsewhere fills them again
        assertTrue(favourites.addBasketCompetitionFavorite("c50"))
        // With the NBA no longer a favourite, this tap tries to add it, and the full store makes
        // it fail with the limit message.
        assertEquals(main.getString(R.string.max_favorite_competitions), tapStar())
    }
}
