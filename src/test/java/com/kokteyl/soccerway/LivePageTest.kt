/*
 * Opens a live match page as a returning user and checks that a goal added to the feed reaches the
 * page within seconds. The class keeps the FeedServer returned by startFeed, so the test can
 * change it through addGoal. The activity controller is kept in a field so the @After step can
 * pause and stop it. The test waits for the socket address to be saved and cycles the activity
 * through stop and restart so that onStart reads the address. It then opens the match from the
 * home list, reads the score, and expects the home count to rise by one.
 */
package com.kokteyl.soccerway

import android.content.Context
import android.view.View
import android.widget.TextView
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment
import com.kokteyl.soccerway.AppUnderTest.clickRow
import com.kokteyl.soccerway.AppUnderTest.find
import com.kokteyl.soccerway.AppUnderTest.texts
import com.kokteyl.soccerway.AppUnderTest.views
import com.kokteyl.soccerway.feedserver.FeedServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** A live change in the feed reaches the match page that is open, over the app's socket. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class LivePageTest {

    companion object {
        private lateinit var feed: FeedServer

        @BeforeClass @JvmStatic
        fun feed() { feed = AppUnderTest.startFeed() }
    }

    private var app: ActivityController<MainActivity>? = null

    /** Leaves the app: MainActivity's onStop disconnects the socket, which would outlive the test. */
    @After
    fun leave() { app?.pause()?.stop() }

    /**
     * Returns the first text found for that id, or an empty string when there is none, so the
     * waits below compare strings without null checks.
     */
    private fun text(root: View?, id: Int) = texts(root, id).firstOrNull().orEmpty()

    @Test
    fun aGoalInTheFeedShowsOnTheOpenMatchPage() {
        // A returning user: MainActivity connects the socket in onStart with the address that an
        // earlier start saved (BaseActivity.fetchSocket answers after that onStart), so the app is
        // started, left once the address is saved, and opened again.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE)
        prefs.edit().putBoolean("has_been_launched", true).commit()
        val started = Robolectric.buildActivity(MainActivity::class.java).setup()
        app = started
        // The address must be saved before the activity is cycled, because the restart's onStart
        // is where it is read.
        assertTrue(AppUnderTest.idleUntil { prefs.getString("SOCKET_URL", null) != null })
        // pause, stop, restart and resume, in the order the lifecycle requires, take the same
        // activity instance through onStart again without recreating it.
        val main = started.pause().stop().restart().resume().get()

        // Riverside Athletic - Northfield United: the Premier League's live match today (FeedData)
        assertTrue(AppUnderTest.idleUntil {
            // The row must be shown, not merely present in the view tree, before clickRow taps it.
            find(main.supportFragmentManager, MatchesListFragment::class.java)?.view.let { list ->
                views(list).any { it.id == R.id.match_row_home && AppUnderTest.shown(it) && (it as TextView).text == "Riverside Athletic" }
            }
        })
        clickRow(find(main.supportFragmentManager, MatchesListFragment::class.java)!!.view, R.id.match_row_home, "Riverside Athletic")
        assertTrue(AppUnderTest.idleUntil { find(main.supportFragmentManager, MatchFragment::class.java) != null })
        val page = find(main.supportFragmentManager, MatchFragment::class.java)!!.view
        assertTrue(AppUnderTest.idleUntil {
            // The header shows the team name in upper case. A non-empty status shows that the
            // match data has arrived before the score is read.
            text(page, R.id.fragment_match_team_A_name) == "RIVERSIDE ATHLETIC" && text(page, R.id.fragment_match_status).isNotEmpty()
        })
        // The score is split around " - " into two numbers. Example: "1 - 0" gives home 1 and away
        // 0, so the score expected after the goal is "2 - 0".
        val (home, away) = text(page, R.id.fragment_match_score).split(" - ").map { it.toInt() }

        // a home goal in the feed a second later (the page takes a socket change only when it is
        // later, to the second, than the answer it holds); the page polls the feed once a minute,
        // so only the socket brings it this soon
        Thread.sleep(1_000)
        assertTrue(feed.addGoal("Riverside Athletic"))
        val score = "${home + 1} - $away"
        // An explicit 5_000 is passed to idleUntil for the wait on the socket push.
        assertTrue(text(page, R.id.fragment_match_score), AppUnderTest.idleUntil(5_000) { text(page, R.id.fragment_match_score) == score })
    }
}
