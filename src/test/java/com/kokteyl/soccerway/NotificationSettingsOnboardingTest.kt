/*
 * Walks two flows end to end under Robolectric with the feed running: the notification settings
 * pages reached from the home tab, and the onboarding of a first launch, from the splash to the
 * main screen. Local helpers flatten the fragment tree (fragments), pick the last attached
 * fragment of a type (find), flatten a view tree (views), and list the visible texts (seen). The
 * settings test calls MainActivity's navigation callbacks with the home tab's fragment manager,
 * flips the goals switch, reopens the level page, and checks that the new value was kept. The
 * onboarding test clears the returning-user flag, follows each started activity through
 * AppUnderTest.nextActivity, and acts on each screen in turn.
 */
package com.kokteyl.soccerway

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment
import com.evtedor.livescores.presentation.ui.settings.shared.FootballNotificationLevelFragment
import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultFragment
import com.evtedor.livescores.presentation.views.activities.SplashActivity
import com.evtedor.livescores.presentation.views.activities.TutorialActivity
import com.evtedor.livescores.presentation.views.activities.TutorialPickUpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Notification settings, onboarding. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class NotificationSettingsOnboardingTest {

    companion object {
        @BeforeClass @JvmStatic fun feed() { AppUnderTest.startFeed() }
    }

    /**
     * The walk is depth-first, and each fragment is listed before its children.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Skips fragments that have no view, meaning ones not yet created or already torn down. Among
     * the rest, the last one in fragments' order is returned.
     */
    private inline fun <reified T : Fragment> find(a: FragmentActivity): T? =
        fragments(a.supportFragmentManager).filterIsInstance<T>().lastOrNull { it.view != null }

    /**
     * Lists v and all its descendants in pre-order. A null root gives an empty list and a plain
     * view a list of just itself.
     */
    private fun views(v: View?): List<View> =
        if (v is ViewGroup) listOf<View>(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOfNotNull(v)

    /** The fragment manager that the home list hands to the navigation (its tab's root). */
    private fun homeManager(main: MainActivity): FragmentManager {
        // Waits for the home list to exist before reading its manager, so the navigation calls
        // have a tab to add their pages to.
        assertTrue(AppUnderTest.idleUntil { find<MatchesListFragment>(main) != null })
        return find<MatchesListFragment>(main)!!.parentFragmentManager
    }

    @Test
    fun notificationSettingsShowAndStoreALevel() {
        val main = AppUnderTest.startMain()
        val fm = homeManager(main)
        // The callbacks are called directly with the home tab's manager instead of going through
        // the buttons.
        main.onNotificationsClicked(fm)
        assertTrue("no notification settings", AppUnderTest.idleUntil {
            main.getString(R.string.default_notifications) in AppUnderTest.texts(find<NotificationsFragment>(main)?.view, R.id.cardview_settings_action) })
        main.onDefaultFootballNotificationsClicked(fm)
        assertTrue(AppUnderTest.idleUntil { find<NotificationsDefaultFragment>(main) != null })
        main.onFootballMatchDefaultNotificationsClicked(fm)
        // Each call waits for the level page and looks the switch up again, so after the page is
        // reopened it reads the new page's switch. The result of idleUntil is dropped, so a
        // missing page shows up only as a null switch.
        fun goals(): CompoundButton? = AppUnderTest.idleUntil { find<FootballNotificationLevelFragment>(main) != null }.let {
            find<FootballNotificationLevelFragment>(main)?.view?.findViewById<View>(R.id.fragment_foot_notification_level_switch_goals)
                ?.findViewById(R.id.cardview_settings_notification_switch) }
        // The state is read before the click, so the test holds whichever value was stored as the
        // default.
        val before = goals()!!.isChecked
        assertTrue("the goals switch is not on the screen", AppUnderTest.shown(goals()!!))
        goals()!!.performClick()
        val first = find<FootballNotificationLevelFragment>(main)
        main.onFootballMatchDefaultNotificationsClicked(fm)
        // !== compares identity. The reopened page must be a new instance, so the check below
        // reads the stored state and not the view that was clicked.
        assertTrue(AppUnderTest.idleUntil { find<FootballNotificationLevelFragment>(main) !== first })
        assertEquals("the goals level was not stored", !before, goals()!!.isChecked)
    }

    /** The texts the user sees under [root]. */
    private fun seen(root: View): List<String> =
        views(root).filter { it is TextView && AppUnderTest.shown(it) }.map { (it as TextView).text.toString() }

    @Test
    fun firstLaunchGoesToTheOnboarding() {
        val app = RuntimeEnvironment.getApplication()
        // Written synchronously before the splash is built, so the splash is expected to start the
        // tutorial, as the assertions below check.
        app.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE).edit().putBoolean("has_been_launched", false).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // peek leaves the recorded intent in place, whereas getNextStartedActivity would remove
        // it.
        assertTrue("the splash started nothing", AppUnderTest.idleUntil { shadowOf(splash).peekNextStartedActivity() != null })
        assertEquals(TutorialActivity::class.java.name, shadowOf(splash).peekNextStartedActivity().component?.className)
        val tutorial = AppUnderTest.nextActivity(splash, TutorialActivity::class.java)
        assertNotNull(tutorial)
        // the tutorial tells the user where they are and offers to go on
        assertTrue(seen(tutorial!!.window.decorView).toString(), app.getString(R.string.welcome_to) in seen(tutorial.window.decorView))
        val next = tutorial.findViewById<TextView>(R.id.activity_tutorial_continue)
        assertTrue(AppUnderTest.shown(next) && next.text == app.getString(R.string.continue_upper))
        next.performClick()
        // the pick-up step: the feed's competitions and areas, under its title
        val pickUp = AppUnderTest.nextActivity(tutorial, TutorialPickUpActivity::class.java)!!
        val root = pickUp.window.decorView
        assertTrue(AppUnderTest.idleUntil { "Premier League" in AppUnderTest.texts(root, R.id.explore_details_club_competition_name) })
        assertTrue("England" in AppUnderTest.texts(root, R.id.explore_details_club_competition_name))
        assertEquals(listOf(app.getString(R.string.add_teams)), AppUnderTest.texts(root, R.id.activity_tutorial_pickup_title))
        // a competition tapped lists its teams from the feed; a team starred brings the continue
        var row: View = views(root).first { it.id == R.id.explore_details_club_competition_name && AppUnderTest.shown(it) && (it as TextView).text == "Premier League" }
        // Climbs from the name text up to the ListView's direct child, because that row is the
        // view the list can give a position for.
        while (row.parent !is ListView) row = row.parent as View
        val list = row.parent as ListView
        val position = list.getPositionForView(row)
        // performItemClick goes through the list's item-click listener as a tap would, passing the
        // adapter's id for that position.
        list.performItemClick(row, position, list.adapter.getItemId(position))
        assertTrue(AppUnderTest.idleUntil { "Riverside Athletic" in AppUnderTest.texts(root, R.id.explore_club_competition_name) })
        val done = pickUp.findViewById<TextView>(R.id.activity_tutorial_pick_up_continue)
        // The continue button must stay hidden until a team has been starred.
        assertFalse(AppUnderTest.shown(done))
        val team = views(root).first { it.id == R.id.explore_club_competition_name && AppUnderTest.shown(it) && (it as TextView).text == "Riverside Athletic" }
        // The star is looked for only under the team name's parent, so it belongs to that team's
        // row.
        views(team.parent as View).first { it.id == R.id.explore_favorite }.performClick()
        assertTrue(AppUnderTest.idleUntil { AppUnderTest.shown(done) })
        done.performClick()
        // and the main screen with the day's matches
        val main = AppUnderTest.nextActivity(pickUp, MainActivity::class.java)
        assertNotNull(main)
        // The main screen must list the day's matches from the feed.
        assertTrue(AppUnderTest.idleUntil { "Riverside Athletic" in AppUnderTest.texts(main!!.window.decorView, R.id.match_row_home) })
    }
}
