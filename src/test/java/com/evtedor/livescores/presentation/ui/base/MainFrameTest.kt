/*
 * Builds MainViewPagerAdapter pages and BaseMainFragment clicks under Robolectric. A
 * FragmentFactory stands in for the real one and records a text description of every screen it is
 * asked to make. The host activity injects that factory into each RootFragment, so pages built by
 * the pager use it once they are attached. Tests compare the recorded list to the screens they
 * expect, in order.
 */
package com.evtedor.livescores.presentation.ui.base

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.presentation.ui.FragmentFactory
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Which screen the main frame opens: for a bottom tab and its deep link, and for a click that
 * carries too little to open one.
 */
@RunWith(RobolectricTestRunner::class)
class MainFrameTest {

    /** Names each screen the frame asks for, so the test can see which one it chose. */
    class Screens : FragmentFactory() {
        /**
         * Descriptions in the order the factory was asked. A match description holds "id/uuid",
         * plus the tab and video when a deep link applies.
         */
        val made = mutableListOf<String>()
        /**
         * Hands back a plain Fragment so the caller can still add it, and records what was asked
         * for.
         */
        private fun made(what: String) = Fragment().also { made += what }
        override fun newMatchListFragmentInstance() = made("list")
        override fun newTablesFragment() = made("tables")
        override fun newMatchFragmentInstance(matchContent: MatchContent) =
            made("match ${matchContent.matchId}/${matchContent.matchUuid}")
        override fun newMatchFragmentInstance(matchContent: MatchContent, deepLinkTab: String, deeplinkVideoUuid: String) =
            made("match ${matchContent.matchId}/${matchContent.matchUuid} tab=$deepLinkTab video=$deeplinkVideoUuid")
        override fun newTeamFragment(teamContent: TeamContent, deepLinkingTab: String?) =
            made("team ${teamContent.id} ${teamContent.name}")
        override fun newPlayerFragmentInstance(content: PlayerContent) = made("player ${content.id}")
    }

    /** Hosts the tab pages and hands them the recording factory in place of the app's graph. */
    class Host : FragmentActivity(), HasAndroidInjector {
        val screens = Screens()
        /**
         * Every injected object is cast to RootFragment. Only RootFragments may be injected by
         * this host, or the cast throws.
         */
        override fun androidInjector() = AndroidInjector<Any> { (it as RootFragment).fragmentFactory = screens }
    }

    private val editorial = object : EditorialDataProvider {
        override fun provideVideoURL() = "https://video"
        override fun provideVideoUuId() = "editorial-video"
    }

    /** Shows the page that the pager makes at position, and returns what it asked for. */
    private fun show(tabs: List<RootFragmentChild>, position: Int, matchId: String?, paperTab: String?): List<String> {
        // A new host per call, so made holds only the screens this call asked for.
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val adapter = MainViewPagerAdapter(host.supportFragmentManager, matchId, null, null, null, "v1", paperTab, tabs, editorial)
        // commitNow attaches the page at once. Idling the main looper then runs any queued work
        // before made is read.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, adapter.getItem(position)).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return host.screens.made
    }

    @Test
    fun theMatchesTabOpensADeepLinkedMatchAboveTheList() {
        val tabs = listOf(RootFragmentChild.FRAGMENT_TABLES, RootFragmentChild.FRAGMENT_MATCHES_LIST)
        // "123" goes to the match id with an empty uuid. The list is made first, then the
        // deep-linked match with tab and video.
        assertEquals(listOf("list", "match 123/ tab=lineup video=v1"), show(tabs, 1, "123", "lineup"))
        // A uuid goes to the match's uuid, and without a paper tab the match opens on its default.
        val uuid = "0123456789abcdefghijklmno"
        assertEquals(listOf("list", "match /$uuid"), show(tabs, 1, uuid, null))
        // Without a match id, the paper tab alone opens no match.
        assertEquals(listOf("list"), show(tabs, 1, null, "lineup"))
        // Other tabs leave the match deep link alone.
        assertEquals(listOf("tables"), show(tabs, 0, "123", "lineup"))
    }

    @Test
    fun theNewsTabTakesItsVideoFromTheEditorialProvider() {
        val tabs = listOf(RootFragmentChild.FRAGMENT_MATCHES_LIST, RootFragmentChild.FRAGMENT_NEWS)
        // The fragment manager is null here, since the pages are only built and their arguments
        // read, never attached.
        val adapter = MainViewPagerAdapter(null, "123", null, null, "n1", "v1", "lineup", tabs, editorial)
        val news = adapter.getItem(1).requireArguments()
        assertEquals("editorial-video", news.getString("videoUuid"))
        assertEquals("https://video", news.getString("videoUrl"))
        // The news page gets no match argument even though a match id was given.
        assertEquals(null, news.getString("match"))
        // The matches list page takes the adapter's own "v1" video uuid.
        assertEquals("v1", adapter.getItem(0).requireArguments().getString("videoUuid"))
    }

    /**
     * Records added fragments instead of running a transaction. It never consumes back presses.
     */
    private class Main : BaseMainFragment() {
        val added = mutableListOf<Fragment>()
        override fun addFragment(fragment: Fragment, fragmentManager: FragmentManager) { added += fragment }
        override fun onBackPress() = false
    }

    @Test
    fun aClickOpensAScreenOnlyWhenItCarriesWhatTheScreenNeeds() {
        val screens = Screens()
        val main = Main().apply { fragmentFactory = screens }
        val fm = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager
        // A team with a name and a fragment manager is the only team click that opens a screen.
        main.onTeamClicked(TeamContent.Builder("7", "").setName("Ajax").build(), fm)
        main.onTeamClicked(TeamContent.Builder("8", "").build(), fm)
        main.onTeamClicked(TeamContent.Builder("7", "").setName("Ajax").build(), null)
        // A player with id "0" opens nothing, while id "9" opens the player screen.
        main.onPlayerClicked(PlayerContent("0", "u0", "Nobody"), fm)
        main.onPlayerClicked(PlayerContent("9", "u9", "Cruijff"), fm)
        assertEquals(listOf("team 7 Ajax", "player 9"), screens.made)
        // Exactly the two opened screens were added, so the clicks that were refused added
        // nothing.
        assertEquals(2, main.added.size)
    }
}
