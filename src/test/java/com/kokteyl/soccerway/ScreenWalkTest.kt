/*
 * Walks in from the launcher's splash and reaches each control by real touch events at its centre.
 * Each control must be whole on the screen and not covered there. hit finds the view a touch at a
 * point lands on. touch checks that this view is the control or lies inside it, then dispatches
 * down and up through the root view. assertNoEmptyControls checks that no shown clickable view has
 * zero width or height. Native graphics and the 360 by 740 dp screen give real layout sizes. The
 * one test runs its steps in order, waiting with idleUntil after each. Where a step moves the
 * date, the test comes back to today, so later steps find the same list.
 */
package com.kokteyl.soccerway

import android.content.Context
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaListFragment
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.presentation.ui.settings.SettingsFragment
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment
import com.evtedor.livescores.presentation.ui.shared.calendar.CustomCalendarFragment
import com.evtedor.livescores.presentation.views.activities.SplashActivity
import com.google.android.material.tabs.TabLayout
import com.kokteyl.soccerway.AppUnderTest.find
import com.kokteyl.soccerway.AppUnderTest.idleUntil
import com.kokteyl.soccerway.AppUnderTest.page
import com.kokteyl.soccerway.AppUnderTest.row
import com.kokteyl.soccerway.AppUnderTest.shownView
import com.kokteyl.soccerway.AppUnderTest.texts
import com.kokteyl.soccerway.AppUnderTest.views
import com.roomorama.caldroid.CaldroidGridAdapter
import hirondelle.date4j.DateTime
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The ways in from the launcher's screen, by touch, on a phone of 360 by 740 dp. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {

    companion object {
        @BeforeClass @JvmStatic
        fun feed() { AppUnderTest.startFeed() }
    }

    /**
     * Used in failure messages: the view's resource entry name, or its class name when it has no
     * id.
     */
    private fun name(v: View) = if (v.id == View.NO_ID) v.javaClass.simpleName else v.resources.getResourceEntryName(v.id)

    /** The topmost view at ([x], [y]) of [v]'s window, where a touch lands. */
    private fun hit(v: View, x: Float, y: Float): View? {
        // Bounds are compared in window coordinates.
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        // A view that is not VISIBLE is skipped together with its children.
        if (v.visibility != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + v.width || y >= at[1] + v.height) return null
        // Children are tried from last to first, since later children are drawn on top. The
        // deepest view containing the point is returned.
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) hit(v.getChildAt(i), x, y)?.let { return it }
        return v
    }

    /** Touches [v] at its centre as the user does, once it is whole on the screen and uncovered there. */
    private fun touch(v: View) {
        val seen = Rect()
        // The visible rect must equal the full size, so a view partly scrolled off the screen
        // fails.
        val whole = v.isShown && v.getGlobalVisibleRect(seen) && seen.width() == v.width && seen.height() == v.height
        assertTrue("${name(v)} is not whole on the screen: $seen of ${v.width}x${v.height}", whole)
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        // For example, a 100 by 48 view at (20, 300) in the window is touched at (70, 324).
        val (x, y) = at[0] + v.width / 2f to at[1] + v.height / 2f
        val top = hit(v.rootView, x, y)
        // Walks up from the hit view through its parents. The check passes if v is the hit view or
        // one of its ancestors, such as a row whose text was hit.
        assertTrue("${name(v)} is covered by ${top?.let { name(it) }}", generateSequence(top) { it.parent as? View }.any { it === v })
        val now = SystemClock.uptimeMillis()
        for ((action, time) in listOf(MotionEvent.ACTION_DOWN to now, MotionEvent.ACTION_UP to now + 50))
            // Sent to the root view, so the touch takes the whole dispatch path, including parents
            // that may intercept it.
            v.rootView.dispatchTouchEvent(MotionEvent.obtain(now, time, action, x, y, 0))
        // Moves the looper's clock 300 ms, so the click posted on the up event and other short
        // delays run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /** No control that code shows under [root] is 0 px. */
    private fun assertNoEmptyControls(root: View) {
        // Only views that are shown and have a click listener are checked.
        val empty = views(root).filter { it.isShown && it.hasOnClickListeners() && (it.width == 0 || it.height == 0) }.map { name(it) }.toList()
        assertEquals("0-px controls", emptyList<String>(), empty)
    }

    @Test
    fun eachControlOnTheWayInIsOnTheScreenAndTakesATouch() {
        // Marks a returning user, as startMain does, so the splash goes straight to the main
        // screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE)
            .edit().putBoolean("has_been_launched", true).commit()
        // the launcher's splash, and the main screen it starts
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().visible().get()
        // peek leaves the intent recorded, so nextStartedActivity on the next line still returns
        // it.
        assertTrue("the splash started nothing", idleUntil { shadowOf(splash).peekNextStartedActivity() != null })
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().visible().get()
        val screen = main.window.decorView
        assertTrue(idleUntil { "Riverside Athletic" in texts(screen, R.id.match_row_home) })
        assertNoEmptyControls(screen)

        // the home list's day arrows
        val today = texts(screen, R.id.match_header_row_date)
        touch(shownView(screen, R.id.match_header_row_previous_day))
        // Waits until a date is shown and it differs from the one before the tap.
        assertTrue(idleUntil { texts(screen, R.id.match_header_row_date).let { it.isNotEmpty() && it != today } })
        touch(shownView(screen, R.id.match_header_row_next_day))
        assertTrue(idleUntil { texts(screen, R.id.match_header_row_date) == today })

        // the calendar, and tomorrow picked in it
        touch(shownView(screen, R.id.match_header_row_calendar))
        val calendar = page(main, CustomCalendarFragment::class.java).requireView()
        val grid = views(calendar).filterIsInstance<GridView>().first { AppUnderTest.shown(it) && it.adapter is CaldroidGridAdapter }
        // Built with a time of zero, so it can equal an entry of the adapter's date list.
        val tomorrow = LocalDate.now().plusDays(1).let { DateTime(it.year, it.monthValue, it.dayOfMonth, 0, 0, 0, 0) }
        val at = (grid.adapter as CaldroidGridAdapter).datetimeList.indexOf(tomorrow)
        // at is an adapter position. Subtracting firstVisiblePosition gives the index among the
        // grid's laid-out children.
        touch(grid.getChildAt(at - grid.firstVisiblePosition))
        // Waits for the calendar to close and the header to show a new date.
        assertTrue(idleUntil { !AppUnderTest.shown(calendar) && texts(screen, R.id.match_header_row_date).let { it.isNotEmpty() && it != today } })
        // One day back from tomorrow returns the list to today for the steps that follow.
        touch(shownView(screen, R.id.match_header_row_previous_day))
        assertTrue(idleUntil { texts(screen, R.id.match_header_row_date) == today })

        // a match row, the match page's second tab and its back arrow
        touch(row(shownView(screen, R.id.match_row_home, "Riverside Athletic")))
        val match = page(main, MatchFragment::class.java).requireView()
        val tabs = match.findViewById<TabLayout>(R.id.fragment_match_tabs)!!
        assertTrue(idleUntil { tabs.tabCount > 1 })
        assertNoEmptyControls(match)
        touch(tabs.getTabAt(1)!!.view)
        // Checked right after the touch, because touch has already idled the looper.
        assertEquals(1, tabs.selectedTabPosition)
        touch(shownView(match, R.id.fragment_match_back))
        // The back arrow must take the match page out of the fragment tree.
        assertTrue(idleUntil { find(main.supportFragmentManager, MatchFragment::class.java) == null })

        // the explore tab and its areas of all teams
        val bar = main.findViewById<TabLayout>(R.id.fragment_main_navigation_bar)!!
        touch(bar.getTabAt(1)!!.view)
        val explore = page(main, ExploreFragment::class.java).requireView()
        assertTrue(idleUntil { main.getString(R.string.all_teams) in AppUnderTest.shownTexts(explore) })
        assertNoEmptyControls(explore)
        // Touches the row holding the shown "all teams" text, not the text itself.
        touch(row(views(explore).first { AppUnderTest.shown(it) && (it as? TextView)?.text == main.getString(R.string.all_teams) }))
        val areas = page(main, ExploreAreaListFragment::class.java).requireView()
        assertTrue(idleUntil { "England" in AppUnderTest.shownTexts(areas) })

        // the settings tab and its notifications row
        touch(bar.getTabAt(2)!!.view)
        val settings = page(main, SettingsFragment::class.java).requireView()
        assertTrue(idleUntil { "Notifications" in texts(settings, R.id.cardview_settings_action) })
        assertNoEmptyControls(settings)
        touch(shownView(settings, R.id.cardview_settings_action, "Notifications"))
        // page fails the test if the notifications page never appears.
        page(main, NotificationsFragment::class.java)
    }
}
