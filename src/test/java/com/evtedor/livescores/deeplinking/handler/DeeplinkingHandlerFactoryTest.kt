/*
 * Turns deep-link URIs into the main screen's starting intent through the handler factory and
 * checks the extras and flags each link type gives. The main intent provider is stubbed to return
 * a bare intent, so any extras or flags come from the chosen handler. Robolectric supplies the
 * application context and a working Uri parser. The last test checks the push payload parser that
 * yields such links.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.livescores.deeplinking.wonderpush.WonderPushDataParser
import com.evtedor.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Deep links: which destination (extras of the main screen's intent) a link is parsed into. */
@RunWith(RobolectricTestRunner::class)
class DeeplinkingHandlerFactoryTest {

    private val context = RuntimeEnvironment.getApplication()
    private val factory = DefaultDeeplinkingHandlerFactory(object : MainIntentProvider {
        override fun provideIntent(context: Context) = Intent("main")
    })

    /**
     * Parses the link, lets the factory choose a handler for it and returns that handler's
     * starting intent.
     */
    private fun open(link: String): Intent = factory.createHandler(Uri.parse(link)).getStartingIntent(context)

    /**
     * Flags a recognised link sets, so the main screen starts as a new task and clears any
     * existing one.
     */
    private val newTask = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

    @Test
    fun `a match link opens the match in the matches list, with its tab and video only when the tab is known`() {
        // A link with an id, a known tab and a video; all three should become extras.
        val intent = open("soccerway://match?id=77&tab=videos&video_uuid=v1")
        assertEquals("77", intent.getStringExtra("match"))
        // The matches-list child is passed as its enum ordinal; the default of -1 makes a missing
        // extra fail.
        assertEquals(RootFragmentChild.FRAGMENT_MATCHES_LIST.ordinal, intent.getIntExtra("tab_child_ordinal", -1))
        assertEquals("videos", intent.getStringExtra("tab"))
        assertEquals("v1", intent.getStringExtra("video_uuid"))
        assertEquals(newTask, intent.flags)

        // A uuid parameter also fills the match extra, and an unknown tab drops both the tab and
        // the video.
        val unknownTab = open("soccerway://match?uuid=78&tab=gossip&video_uuid=v1")
        assertEquals("78", unknownTab.getStringExtra("match"))
        assertFalse(unknownTab.hasExtra("tab"))
        assertFalse(unknownTab.hasExtra("video_uuid"))
    }

    @Test
    fun `team and competition links open in explore and drop a tab of the other kind`() {
        val team = open("soccerway://team?id=5&tab=squad")
        assertEquals("5", team.getStringExtra("team"))
        assertEquals("squad", team.getStringExtra("tab"))
        assertEquals(RootFragmentChild.FRAGMENT_EXPLORE.ordinal, team.getIntExtra("tab_child_ordinal", -1))

        // A squad tab suits teams only, so it is dropped from a competition link, while
        // stat_top_teams is kept.
        val competition = open("soccerway://competition?id=9&tab=squad")
        assertEquals("9", competition.getStringExtra("competition"))
        assertFalse(competition.hasExtra("tab"))
        assertEquals("stat_top_teams", open("soccerway://competition?id=9&tab=stat_top_teams").getStringExtra("tab"))
    }

    @Test
    fun `a home tab link takes numbers one to four as given`() {
        // Number 3 lies in the accepted range of one to four and is passed on as a string.
        val intent = open("soccerway://tab?number=3")
        assertEquals("3", intent.getStringExtra("home"))
        assertEquals(newTask, intent.flags)
    }

    @Test
    fun `links of an unknown type or without what their type needs open the main screen plain`() {
        // Each link breaks one rule: number out of range, no id, empty id, unknown type, or no
        // type at all.
        for (link in listOf("soccerway://tab?number=5", "soccerway://match", "soccerway://team?id=",
                "soccerway://sponsored?id=1", "soccerway://")) {
            val intent = open(link)
            // Zero flags and null extras mean the bare provider intent comes back unchanged.
            assertEquals(link, 0, intent.flags)
            assertNull(link, intent.extras)
        }
    }

    @Test
    fun `a push payload gives its target link, and a broken one gives no link`() {
        // The _wp extra holds JSON whose targetUrl is the link; its type here is team and its id
        // 2.
        val push = Intent().putExtra("_wp", """{"type":"data","targetUrl":"soccerway://team?id=2"}""")
        val uri = WonderPushDataParser.getWonderPushData(push).getUri()
        assertEquals("team", uri.notificationType)
        assertEquals("2", uri.getQueryParameter("id"))

        val broken = Intent().putExtra("_wp", "{not json")
        // Malformed JSON gives Uri.EMPTY instead of throwing.
        assertTrue(WonderPushDataParser.getWonderPushData(broken).getUri() == Uri.EMPTY)
    }
}
