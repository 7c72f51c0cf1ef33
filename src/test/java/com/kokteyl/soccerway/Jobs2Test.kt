package com.kokteyl.soccerway

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Issue 10's jobs: notification settings, onboarding. */
@RunWith(RobolectricTestRunner::class)
class Jobs2Test {

    companion object {
        @BeforeClass @JvmStatic fun feed() { AppUnderTest.startFeed() }
    }

    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private inline fun <reified T : Fragment> find(a: FragmentActivity): T? =
        fragments(a.supportFragmentManager).filterIsInstance<T>().lastOrNull { it.view != null }

    private fun views(v: View?): List<View> =
        if (v is ViewGroup) listOf<View>(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOfNotNull(v)

    /** The fragment manager that the home list hands to the navigation (its tab's root). */
    private fun homeManager(main: MainActivity): FragmentManager {
        assertTrue(AppUnderTest.idleUntil { find<MatchesListFragment>(main) != null })
        return find<MatchesListFragment>(main)!!.parentFragmentManager
    }

    @Test
    fun notificationSettingsShowAndStoreALevel() {
        val main = AppUnderTest.startMain()
        val fm = homeManager(main)
        main.onNotificationsClicked(fm)
        assertTrue("no notification settings", AppUnderTest.idleUntil {
            (find<NotificationsFragment>(main)?.view?.findViewById<ViewGroup>(R.id.fragment_notifications_recyclerview)?.childCount ?: 0) > 0 })
        main.onDefaultFootballNotificationsClicked(fm)
        assertTrue(AppUnderTest.idleUntil { find<NotificationsDefaultFragment>(main) != null })
        main.onFootballMatchDefaultNotificationsClicked(fm)
        fun goals(): CompoundButton? = AppUnderTest.idleUntil { find<FootballNotificationLevelFragment>(main) != null }.let {
            find<FootballNotificationLevelFragment>(main)?.view?.findViewById<View>(R.id.fragment_foot_notification_level_switch_goals)
                ?.findViewById(R.id.cardview_settings_notification_switch) }
        val before = goals()!!.isChecked
        goals()!!.performClick()
        val first = find<FootballNotificationLevelFragment>(main)
        main.onFootballMatchDefaultNotificationsClicked(fm)
        assertTrue(AppUnderTest.idleUntil { find<FootballNotificationLevelFragment>(main) !== first })
        assertEquals("the goals level was not stored", !before, goals()!!.isChecked)
    }

    @Test
    fun firstLaunchGoesToTheOnboarding() {
        RuntimeEnvironment.getApplication().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE)
            .edit().putBoolean("has_been_launched", false).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue("the splash started nothing", AppUnderTest.idleUntil { shadowOf(splash).peekNextStartedActivity() != null })
        assertEquals(TutorialActivity::class.java.name, shadowOf(splash).peekNextStartedActivity().component?.className)
        val tutorial = AppUnderTest.nextActivity(splash, TutorialActivity::class.java)
        assertNotNull(tutorial)
        assertTrue(tutorial!!.findViewById<TextView>(R.id.activity_tutorial_continue).let(AppUnderTest::shown))
    }
}
