/*
 * Drives the home list under Robolectric against the feed that is started once for the class. One
 * test narrows the list to one area through the globe's chooser page and then widens it back; the
 * other checks that the search button opens the explore page. Each test starts from home(), which
 * yields the main activity and its list fragment. Every wait is wrapped in assertTrue, so a
 * condition that idleUntil reports as unmet fails the test.
 */
package com.kokteyl.soccerway

import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment
import com.evtedor.livescores.presentation.ui.football.region.MatchRegionFragment
import com.kokteyl.soccerway.AppUnderTest.clickRow
import com.kokteyl.soccerway.AppUnderTest.home
import com.kokteyl.soccerway.AppUnderTest.find
import com.kokteyl.soccerway.AppUnderTest.idleUntil
import com.kokteyl.soccerway.AppUnderTest.page
import com.kokteyl.soccerway.AppUnderTest.shown
import com.kokteyl.soccerway.AppUnderTest.tap
import com.kokteyl.soccerway.AppUnderTest.texts
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home list's globe (its area chooser) and search buttons. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class HomeGlobeSearchTest {

    companion object {
        /**
         * Runs once, before any test of the class, so every test's home list loads from the same
         * feed.
         */
        @BeforeClass @JvmStatic
        fun feed() { AppUnderTest.startFeed() }
    }


    @Test
    fun globeListsTheChosenAreasMatches() {
        val (main, list) = home()
        // Takes a snapshot of the home sides before any area is chosen. The last step compares the
        // list with it using ==, so the whole list must come back in the same order.
        val all = texts(list.view, R.id.match_row_home)
        // Opens the chooser from the globe, waits for the area's row, and taps it. It then waits
        // until the chooser has left the fragment manager, so that later waits read the home list
        // and not the chooser.
        fun choose(area: String) {
            tap(list.view, R.id.matches_list_globe)
            val chooser = page(main, MatchRegionFragment::class.java)
            assertTrue(idleUntil { area in texts(chooser.view, R.id.cardview_match_region_row_area) })
            clickRow(chooser.view, R.id.cardview_match_region_row_area, area)
            assertTrue(idleUntil { find(main.supportFragmentManager, MatchRegionFragment::class.java) == null })
        }
        choose("Spain")
        // After the area is chosen, one team's row must be gone and every competition header must
        // name that area's league. The isNotEmpty check stops an empty header list from passing
        // all() vacuously.
        assertTrue(texts(list.view, R.id.match_competition_row_name).toString(), idleUntil {
            "Riverside Athletic" !in texts(list.view, R.id.match_row_home) &&
                    texts(list.view, R.id.match_competition_row_name).let { it.isNotEmpty() && it.all { name -> "Primera División" in name } }
        })
        // The label of the "all" entry is read from the app's strings, so it matches the active
        // locale. Choosing it must restore the unfiltered list.
        choose(main.getString(R.string.all))
        assertTrue(texts(list.view, R.id.match_row_home).toString(), idleUntil { texts(list.view, R.id.match_row_home) == all })
    }

    @Test
    fun searchButtonOpensExplore() {
        val (_, list) = home()
        // The explore page counts only once its view is shown on screen. A fragment that is merely
        // found, or that has no view yet, keeps the wait going.
        tap(list.view, R.id.matches_list_search)
        // over the home list, in its tab (the explore tab has an ExploreFragment of its own)
        assertTrue(idleUntil { find(list.parentFragmentManager, ExploreFragment::class.java)?.view?.let { shown(it) } == true })
    }
}
