/*
 * Covers three ways into the app: the betting tab filled from the test feed, deep links routed
 * through the deep-link activity into team and match pages, and a push message turned into a
 * system notification. The feed's raw JSON answers are read with regexes to learn the ids and
 * names the screens must show, so the assertions follow whatever data the feed serves. Each test
 * starts its own activity or service, and only the feed is shared, started once for the class.
 */
package com.kokteyl.soccerway

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.WonderPushNotificationService
import com.evtedor.livescores.deeplinking.DeepLinkingActivity
import com.evtedor.livescores.presentation.ui.base.RootFragment
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment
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
import com.google.firebase.messaging.RemoteMessage

/** Betting, deep links, a push message (videos and news: VideosNewsTest). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class BettingDeepLinkPushTest {

    companion object {
        @BeforeClass @JvmStatic fun feed() { AppUnderTest.startFeed() }
    }

    /** [tab]'s root fragment (as the main pager makes a tab's page), shown in the main screen's frame. */
    private fun showTab(tab: RootFragmentChild) =
        RootFragment.newInstance(tab, null, null, null, null, null, null).also { AppUnderTest.showTab(it) }

    @Test
    fun bettingShowsTheFeedsOdds() {
        // requireView fails the test at once if showTab left the tab's root without a view.
        val root = showTab(RootFragmentChild.FRAGMENT_BETTING).requireView()
        assertTrue(AppUnderTest.idleUntil { AppUnderTest.views(root).any { it is TextView && AppUnderTest.shown(it) && it.text.toString().equals("Riverside Athletic", true) } })
        // each match's 1 X 2 odds, as the feed's bookmakers give them
        val odds = listOf(R.id.betting_partner_first_odd, R.id.betting_partner_second_odd, R.id.betting_partner_third_odd)
        // Each of the three odd columns must hold at least one text that parses as a number; a
        // column of non-numeric placeholders fails the wait.
        assertTrue(AppUnderTest.idleUntil { odds.all { id -> AppUnderTest.texts(root, id).any { it.toDoubleOrNull() != null } } })
    }

    /** The main screen that [link] opens, through DeepLinkingActivity as the system starts it. */
    private fun open(link: String): MainActivity {
        // setup drives the activity through create, start and resume, as the system does for a
        // VIEW intent; it must finish itself after handing the link on.
        val deepLink = Robolectric.buildActivity(DeepLinkingActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        assertTrue(deepLink.isFinishing)
        // The activity it started next must be the main screen; a null result fails the test
        // through !!.
        return AppUnderTest.nextActivity(deepLink, MainActivity::class.java)!!
    }

    @Test
    fun deepLinksOpenTheirPages() {
        // a team link: the team's page, on the screen (its tab, explore, chosen)
        val team = Regex("\"teams\":\\[\\{\"id\":(\\d+)").find(AppUnderTest.feedGet("api/search/?search=Kingsport"))!!.groupValues[1]
        val teamPage = AppUnderTest.page(open("soccerway://team?id=$team&tab=squad"), TeamFragment::class.java)
        assertTrue(AppUnderTest.idleUntil { AppUnderTest.texts(teamPage.view, R.id.fragment_team_name).any { it.equals("Kingsport City", true) } })
        // a match link: that match's page, on the screen, holding the feed's match (its home team)
        val video = AppUnderTest.feedGet("api/videos/")
        // The first id and the text before the first score such as "2-1" in a title; the test
        // relies on both belonging to the same match, whose home side the page must then show.
        val id = Regex("\"id\":(\\d+)").find(video)!!.groupValues[1]
        val home = Regex("\"title\":\"(.+?) \\d+-\\d+").find(video)!!.groupValues[1]
        val match = AppUnderTest.page(open("soccerway://match?id=$id"), MatchFragment::class.java)
        assertTrue(AppUnderTest.shown(match.requireView()))
        assertTrue(AppUnderTest.idleUntil { AppUnderTest.texts(match.view, R.id.fragment_match_team_A_name).any { it.equals(home, true) } })
    }

    @Test
    fun pushMessageIsShownAsANotificationOpeningItsLink() {
        val id = "42"
        // create runs the service's onCreate; the message is then delivered by hand, as the
        // messaging library would deliver it.
        val push = Robolectric.buildService(WonderPushNotificationService::class.java).create().get()
        // The _wp data carries the target link inside JSON, and alert carries the text expected as
        // the notification's content.
        push.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com")
            .addData("_wp", "{\"targetUrl\":\"soccerway://match?id=$id\"}").addData("alert", "Goal!").build())
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // single: exactly one notification must have been posted, no more and no fewer.
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Goal!", shadowOf(shown).contentText)
        val open = shadowOf(shown.contentIntent).savedIntent
        // Resolved through the package manager, so the tap must land on the deep-link activity,
        // still carrying the pushed link as its data.
        val opens = RuntimeEnvironment.getApplication().packageManager.resolveActivity(open, 0)!!
        assertEquals(DeepLinkingActivity::class.java.name, opens.activityInfo.name)
        assertEquals("soccerway://match?id=$id", open.dataString)
    }
}
