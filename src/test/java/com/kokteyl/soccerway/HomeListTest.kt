/*
 * Checks the home list's day view against the feed that is started once for the class. It covers
 * which matches are listed, the live filter, moving between days in the header and the header's
 * layout, the favourite order, and opening a competition. Each test starts with home() and reads
 * rows by view id through texts and views. Changes are made with tap or clickRow and then awaited
 * with AppUnderTest.idleUntil, whose result is always asserted. The expected teams depend on the
 * fixtures the feed serves for today and the days around it.
 */
package com.kokteyl.soccerway

import android.graphics.Rect
import android.widget.TextView
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment
import com.kokteyl.soccerway.AppUnderTest.clickRow
import com.kokteyl.soccerway.AppUnderTest.home
import com.kokteyl.soccerway.AppUnderTest.page
import com.kokteyl.soccerway.AppUnderTest.tap
import com.kokteyl.soccerway.AppUnderTest.texts
import com.kokteyl.soccerway.AppUnderTest.views
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The home list for a day (its live and favourite matches), and the competition page reached from it (the match page: FootballMatchPageTest). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class HomeListTest {

    companion object {
        @BeforeClass @JvmStatic
        fun feed() { AppUnderTest.startFeed() }
    }

    @Test
    fun homeListShowsTheDaysMatches() {
        val (_, list) = home()
        // These texts are read once with no wait, so the assertions below hold only if the list is
        // already filled when home() returns.
        val homes = texts(list.view, R.id.match_row_home)
        val aways = texts(list.view, R.id.match_row_away)
        // today: gameweek 4 of each league, the Premier League's home sides as the feed sets them
        assertTrue(homes.toString(), homes.containsAll(listOf("Riverside Athletic", "Ashford Rovers")))
        assertTrue(aways.toString(), aways.containsAll(listOf("Northfield United", "Kingsport City")))
        // A competition header may hold more than the league name, hence contains rather than
        // equality.
        assertTrue(texts(list.view, R.id.match_competition_row_name).any { it.contains("Premier League") })
    }

    @Test
    fun liveShowsOnlyTheLiveMatches() {
        val (_, list) = home()
        // today's Premier League: Riverside Athletic's match is under way, Ashford Rovers' to come
        tap(list.view, R.id.match_header_row_live_button)
        // The wait is on the upcoming match leaving the list. The live match is checked once
        // afterwards, because a filter that also removed it would still satisfy the wait.
        assertTrue(AppUnderTest.idleUntil { "Ashford Rovers" !in texts(list.view, R.id.match_row_home) })
        assertTrue("Riverside Athletic" in texts(list.view, R.id.match_row_home))
    }

    @Test
    fun liveButtonAwayFromTodayGoesBackToToday() {
        val (_, list) = home()
        tap(list.view, R.id.match_header_row_previous_day)
        // the day before: Northfield United - Ashford Rovers; today Ashford Rovers are at home
        assertTrue(AppUnderTest.idleUntil { "Ashford Rovers" in texts(list.view, R.id.match_row_away) })
        tap(list.view, R.id.match_header_row_live_button)
        assertTrue(AppUnderTest.idleUntil { "Ashford Rovers" in texts(list.view, R.id.match_row_home) })
        // Exactly one header date must be shown, and it must be the localised label for today.
        assertEquals(listOf(list.getString(R.string.today)), texts(list.view, R.id.match_header_row_date))
    }

    /** Native graphics: texts are measured as on a device. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun headerShowsTheWholeDateOnEachDay() {
        val (_, list) = home()
        // Waits for the given back button, or for none. It then requires the visible date to read
        // today's label exactly when today is true, to fit on one line, and to measure no wider
        // than its visible width minus both paddings. Example: a visible width of 200 px with 12
        // px of padding on each side leaves 176 px, so a date measuring 180 px fails.
        fun assertDateWhole(back: Int?, today: Boolean) {
            if (back != null) assertTrue(AppUnderTest.idleUntil { views(list.view).any { it.id == back && AppUnderTest.shown(it) } })
            val date = views(list.view).firstOrNull { it.id == R.id.match_header_row_date && AppUnderTest.shown(it) } as TextView?
            assertTrue("the date shows", date != null)
            assertEquals(today, date!!.text.toString() == list.getString(R.string.today))
            // The visible rect is used rather than the view's width, so a header clipped by its
            // parent counts only the part on screen.
            val seen = Rect().also { date.getGlobalVisibleRect(it) }
            val room = seen.width() - date.totalPaddingLeft - date.totalPaddingRight
            assertEquals(1, date.lineCount)
            assertTrue("${date.text} in $room px", date.paint.measureText(date.text.toString()) <= room)
        }
        // Yesterday must show the right-hand back button, tomorrow the left-hand one, and today
        // neither.
        tap(list.view, R.id.match_header_row_previous_day)
        assertDateWhole(R.id.match_header_row_back_right, false)
        // On the way back to today, the right-hand back button must disappear first, so the check
        // below reads today's header rather than yesterday's.
        tap(list.view, R.id.match_header_row_next_day)
        assertTrue(AppUnderTest.idleUntil { views(list.view).none { it.id == R.id.match_header_row_back_right && AppUnderTest.shown(it) } })
        assertDateWhole(null, true)
        tap(list.view, R.id.match_header_row_next_day)
        assertDateWhole(R.id.match_header_row_back_left, false)
    }

    @Test
    fun favouriteMatchIsListedFirst() {
        val (_, list) = home()
        // Finds the whole row layout that holds that home side, so the star tapped belongs to this
        // row and is not simply the first star in the list.
        val row = views(list.view).first { it.id == R.id.match_row_layout && "Ashford Rovers" in texts(it, R.id.match_row_home) }
        tap(row, R.id.match_row_favorite)
        // Passes only when the starred match becomes the first row of the list.
        assertTrue(AppUnderTest.idleUntil { texts(list.view, R.id.match_row_home).firstOrNull() == "Ashford Rovers" })
    }

    @Test
    fun competitionPageOpensFromTheHomeList() {
        val (main, list) = home()
        // Takes the header text exactly as shown, so clickRow can match it.
        val name = texts(list.view, R.id.match_competition_row_name).first { it.contains("Premier League") }
        clickRow(list.view, R.id.match_competition_row_name, name)
        val competition = page(main, CompetitionFragment::class.java)
        assertTrue(AppUnderTest.idleUntil {
            // The comparison ignores case, since the competition page may show the name in a
            // different case.
            texts(competition.view, R.id.fragment_competition_name).any { it.contains("Premier League", true) }
        })
    }
}
