/*
 * Opens the date picker from the home list and from the betting list, taps a day a fixed number of
 * days ahead, and expects each list to switch to that day's matches from the test feed. pickDay
 * does the shared work. It finds the one shown calendar grid and maps the wanted date to its
 * adapter position. It then clicks that cell as the grid itself would and waits for the calendar
 * to close before the caller checks the list.
 */
package com.kokteyl.soccerway

import android.view.View
import android.widget.GridView
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.presentation.ui.base.RootFragment
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild
import com.evtedor.livescores.presentation.ui.shared.calendar.CustomCalendarFragment
import com.kokteyl.soccerway.AppUnderTest.idleUntil
import com.kokteyl.soccerway.AppUnderTest.shown
import com.kokteyl.soccerway.AppUnderTest.tap
import com.kokteyl.soccerway.AppUnderTest.texts
import com.kokteyl.soccerway.AppUnderTest.views
import com.roomorama.caldroid.CaldroidGridAdapter
import hirondelle.date4j.DateTime
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/** The calendar of the home list and of the betting list shows the day picked. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class CalendarTest {

    companion object {
        @BeforeClass @JvmStatic fun feed() { AppUnderTest.startFeed() }
    }

    /**
     * Taps the [icon] under [list], sees the calendar, and taps the cell of the day [offset] days
     * from today (the month's grid of six weeks also shows the first days of the next month).
     */
    private fun pickDay(main: MainActivity, list: View, icon: Int, offset: Int) {
        tap(list, icon)
        val calendar = AppUnderTest.page(main, CustomCalendarFragment::class.java).requireView()
        assertTrue(shown(calendar))
        val day = LocalDate.now().plusDays(offset.toLong())
        // single: exactly one shown grid backed by the calendar adapter; grids that exist but are
        // not shown are left out.
        val grid = views(calendar).filterIsInstance<GridView>().single { shown(it) && it.adapter is CaldroidGridAdapter }
        // The adapter's dates include the first days of the next month, so a day just past the
        // month's end is still found; indexOf gives -1 for a date missing from the grid.
        val at = (grid.adapter as CaldroidGridAdapter).datetimeList.indexOf(DateTime(day.year, day.monthValue, day.dayOfMonth, 0, 0, 0, 0))
        // performItemClick wants the child by its index among visible children, hence the position
        // minus firstVisiblePosition, e.g. position 30 with 7 items scrolled off is child 23.
        grid.performItemClick(grid.getChildAt(at - grid.firstVisiblePosition), at, 0)
        // The calendar hiding shows the pick was accepted before the list is read.
        assertTrue(idleUntil { !shown(calendar) })
    }

    @Test
    fun homeCalendarShowsTheDayPicked() {
        val (main, home) = AppUnderTest.home()
        val list = home.requireView()
        pickDay(main, list, R.id.match_header_row_calendar, 2)
        // the day after tomorrow: the Premier League's gameweek 6, Kingsport City at home to Riverside Athletic
        assertTrue(idleUntil { texts(list, R.id.match_row_home).containsAll(listOf("Ashford Rovers", "Kingsport City")) })
        assertTrue(texts(list, R.id.match_row_away).containsAll(listOf("Northfield United", "Riverside Athletic")))
    }

    @Test
    fun bettingCalendarShowsTheDayPicked() {
        // Built as the main pager builds the betting tab's page, then shown alone in the main
        // screen's frame.
        val root = RootFragment.newInstance(RootFragmentChild.FRAGMENT_BETTING, null, null, null, null, null, null)
        val main = AppUnderTest.showTab(root)
        // Today's rows must be loaded first, so a later change of home teams can only come from
        // the picked day.
        assertTrue(idleUntil { texts(root.view, R.id.match_betting_row_home).any { it.equals("Riverside Athletic", true) } })
        pickDay(main, root.requireView(), R.id.betting_header_row_calendar, 1)
        // tomorrow: gameweek 5, Kingsport City at home (away today)
        assertTrue(idleUntil { texts(root.view, R.id.match_betting_row_home).any { it.equals("Kingsport City", true) } })
    }
}
