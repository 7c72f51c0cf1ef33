/*
 * Tests the explore tab against the feed through AppUnderTest's proxy, whose answer function turns
 * explore requests into an empty 503 while exploreDown is set. searchBox and search chain the
 * steps: choose bottom tab 1, wait for the search bar, type a term, send the search action and
 * wait for the results page. The tests read the results, the drop-down suggestions, the favourites
 * list reached through settings, and the error card. The flag is volatile because the proxy's
 * threads read it. The test that sets it clears it in finally, so later tests see the normal feed.
 */
package com.kokteyl.soccerway

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewRootImpl
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListFragment
import com.evtedor.livescores.presentation.ui.settings.SettingsFragment
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment
import com.google.android.material.tabs.TabLayout
import com.kokteyl.soccerway.AppUnderTest.page
import com.kokteyl.soccerway.AppUnderTest.texts
import com.kokteyl.soccerway.AppUnderTest.views
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowListPopupWindow
import java.util.concurrent.TimeUnit

/** Explore and search, its suggestions, and a favourite added and seen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class ExploreSearchTest {

    companion object {
        /** While set, the feed answers the explore tab's requests with an error, as when it is down. */
        @Volatile private var exploreDown = false

        @BeforeClass @JvmStatic
        fun feed() {
            // The path the proxy passes in excludes the query, so only requests for exactly
            // "/api/explore/" fail. Every other request passes through with the feed's own status
            // and body.
            AppUnderTest.startFeedThrough { path, status, body -> if (exploreDown && path == "/api/explore/") 503 to ByteArray(0) else status to body }
        }

        @AfterClass @JvmStatic
        fun stopProxy() = AppUnderTest.stopProxy()
    }

    /** Selects the main screen's bottom tab at [index], as a tap on it does. */
    private fun tab(main: MainActivity, index: Int) =
        main.findViewById<TabLayout>(R.id.fragment_main_navigation_bar)!!.getTabAt(index)!!.select()

    /** The explore tab chosen: its search box, once shown. */
    private fun searchBox(main: MainActivity): AutoCompleteTextView {
        // In these tests, index 1 is explore and index 2 is settings.
        tab(main, 1)
        val explore = page(main, ExploreFragment::class.java)
        assertTrue(AppUnderTest.idleUntil { views(explore.view).any { it.id == R.id.explore_search_bar && AppUnderTest.shown(it) } })
        return views(explore.view).first { it.id == R.id.explore_search_bar } as AutoCompleteTextView
    }

    /** The explore tab chosen, "Northfield" typed in its search box and sent: the search results. */
    private fun search(): Pair<MainActivity, ExploreSearchListFragment> {
        val main = AppUnderTest.startMain()
        val box = searchBox(main)
        box.setText("Northfield")
        // Sends the search action, as the keyboard's search key does.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = page(main, ExploreSearchListFragment::class.java)
        // Waits for the team's name in the results, meaning the feed's answer has been bound.
        assertTrue(AppUnderTest.idleUntil { "Northfield United" in texts(results.view, R.id.explore_club_competition_name) })
        return main to results
    }

    @Test
    fun searchListsTheFeedsTeam() {
        // The destructured activity is unused.
        val (_, results) = search()
        // the feed holds one team, and no competition, whose name holds the term
        assertEquals(listOf("Northfield United"), texts(results.view, R.id.explore_club_competition_name))
    }

    /** Native graphics: the window is visible there, as on a device (the drop-down shows only then). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun typedTextSuggestsTheFeedsTeamsAndCompetitions() {
        val main = AppUnderTest.startMain()
        val box = searchBox(main)
        // the window has the focus, as on a device, and so has the box
        (main.window.decorView.parent as ViewRootImpl).windowFocusChanged(true)
        // && short-circuits, so requestFocus runs only after the window has focus. It returns
        // false, failing the check, if the box cannot take focus.
        assertTrue(AppUnderTest.idleUntil { box.hasWindowFocus() } && box.requestFocus())
        // the feed's teams and competitions whose names hold the typed text, teams first
        for ((typed, suggested) in listOf("Northfield" to listOf("Northfield United"),
                "League" to listOf("Premier League", "Champions League"))) {
            box.setText(typed)
            // The comparison is exact list equality, so order and extra entries matter. Before any
            // popup exists, getLatestListPopupWindow gives null and texts of null is an empty
            // list.
            assertTrue(typed, AppUnderTest.idleUntil {
                box.isPopupShowing && texts(ShadowListPopupWindow.getLatestListPopupWindow()?.listView,
                    R.id.adapter_autocomplete_club_competition_name) == suggested
            })
        }
    }

    @Test
    fun favouriteTeamAddedInSearchIsListedInSettings() {
        val (main, results) = search()
        // The name's parent is taken as the row that also holds the favourite button.
        val row = AppUnderTest.shownView(results.view, R.id.explore_club_competition_name, "Northfield United").parent as View
        views(row).first { it.id == R.id.explore_favorite }.performClick()
        // the settings tab, its "teams" row tapped
        tab(main, 2)
        val settings = page(main, SettingsFragment::class.java)
        assertTrue(AppUnderTest.idleUntil { texts(settings.view, R.id.cardview_settings_action).contains("teams") })
        val teams = AppUnderTest.shownView(settings.view, R.id.cardview_settings_action, "teams").parent as View
        val now = SystemClock.uptimeMillis()
        // Down and up go straight to the row at (1,1) in its own coordinates, 50 ms apart, with
        // the same down time.
        teams.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        teams.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        val favourites = page(main, FavoritesFragment::class.java)
        // Exact equality, so the favourite must be the only one listed.
        assertTrue(AppUnderTest.idleUntil { texts(favourites.view, R.id.cardview_favorite_name) == listOf("Northfield United") })
    }

    @Test
    fun exploreShowsTheErrorCardWhileTheFeedIsDownAndItsTapFetchesAgain() {
        // the retries' waits pass on a test clock
        val clock = TestScheduler()
        // Every wait the app schedules on RxJava's computation scheduler now runs on the test
        // clock. It is set before startMain, so the app's chains pick it up.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        exploreDown = true
        try {
            val main = AppUnderTest.startMain()
            tab(main, 1)
            val explore = page(main, ExploreFragment::class.java).requireView()
            val error = explore.findViewById<View>(R.id.cardview_error)
            // Each poll moves the test clock one second. Retries therefore pass at about one test
            // second per 50 ms of real time, within the 20 s limit.
            assertTrue("no error card", AppUnderTest.idleUntil(20_000) { clock.advanceTimeBy(1, TimeUnit.SECONDS); AppUnderTest.shown(error) })

            // Cleared before the tap, so the fetch the tap starts gets the feed's real answer.
            exploreDown = false
            error.performClick()
            assertTrue("nothing fetched again", AppUnderTest.idleUntil { "Northfield United" in AppUnderTest.shownTexts(explore) })
        } finally {
            exploreDown = false
            // Puts back RxJava's default schedulers for the tests that follow.
            RxJavaPlugins.reset()
        }
    }
}
