/*
 * Drives the main activity from the match list to the basketball default notification screen,
 * flips its tip-off switch, then reopens that screen and expects the switch to show the flipped
 * state. The recursive fragment walk and the find helper let each step wait on whichever fragment
 * instance is currently laid out. That is how the second opening is recognised as a new instance,
 * whose switch can only reflect what was stored.
 */
package com.kokteyl.soccerway

import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment
import com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment
import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The basketball notification level screen: a default match level toggled, stored and read back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class BasketNotificationLevelTest {

    companion object {
        @BeforeClass @JvmStatic fun feed() { AppUnderTest.startFeed() }
    }

    /**
     * Depth first: each fragment is followed by every fragment of its child manager, so nested
     * pages come after their host in the list.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Only fragments that have a view count, so an instance still listed in a manager but without
     * a view is skipped; the last such match in walk order wins.
     */
    private inline fun <reified T : Fragment> find(a: MainActivity): T? =
        fragments(a.supportFragmentManager).filterIsInstance<T>().lastOrNull { it.view != null }

    @Test
    fun basketMatchDefaultLevelIsStored() {
        val main = AppUnderTest.startMain()
        assertTrue(AppUnderTest.idleUntil { find<MatchesListFragment>(main) != null })
        val fm = find<MatchesListFragment>(main)!!.parentFragmentManager
        main.onDefaultBasketNotificationsClicked(fm)
        assertTrue(AppUnderTest.idleUntil { find<NotificationsDefaultFragment>(main) != null })
        main.onBasketMatchDefaultNotificationsClicked(fm)
        // Looked up afresh on every call, after waiting for a laid-out level fragment, because the
        // reopened screen holds a new switch; the switch is the one inside the tip-off card.
        fun tipOff(): CompoundButton? = AppUnderTest.idleUntil { find<BasketNotificationLevelFragment>(main) != null }.let {
            find<BasketNotificationLevelFragment>(main)?.view?.findViewById<View>(R.id.fragment_basket_notification_level_switch_tipoff)
                ?.findViewById(R.id.cardview_settings_notification_switch) }
        val before = tipOff()!!.isChecked
        assertTrue("the tip-off switch is not on the screen", AppUnderTest.shown(tipOff()!!))
        tipOff()!!.performClick()
        // Kept so the wait below can tell that reopening built a new fragment rather than reusing
        // the clicked one.
        val first = find<BasketNotificationLevelFragment>(main)
        main.onBasketMatchDefaultNotificationsClicked(fm)
        assertTrue(AppUnderTest.idleUntil { find<BasketNotificationLevelFragment>(main) !== first })
        // The new screen's switch must be the opposite of its first state, e.g. off, clicked,
        // reopened, on.
        assertEquals("the tip-off level was not stored", !before, tipOff()!!.isChecked)
    }
}
