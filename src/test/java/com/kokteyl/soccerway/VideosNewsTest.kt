/*
 * Checks two list tabs against the feed started before the tests. Each test reads a feed response
 * as text and pulls out the first title with a regex, and the video test also pulls out the first
 * media URL. It then shows the tab in a RootFragment and waits for that title, uppercased, to
 * appear in the list's cards. The video test goes on to click the card and follows the started
 * VideoActivity to its player.
 */
package com.kokteyl.soccerway

import com.evtedor.livescores.presentation.ui.base.RootFragment
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity
import com.google.android.exoplayer2.ui.PlayerView
import com.kokteyl.soccerway.AppUnderTest.clickRow
import com.kokteyl.soccerway.AppUnderTest.feedGet
import com.kokteyl.soccerway.AppUnderTest.showTab
import com.kokteyl.soccerway.AppUnderTest.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Opening a video from the videos list, and the news list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class VideosNewsTest {

    companion object {
        /**
         * Runs once before both tests, so the feed they read with feedGet is started only once for
         * the class.
         */
        @BeforeClass @JvmStatic fun feed() { AppUnderTest.startFeed() }
    }

    @Test
    fun videoOpensFromTheVideosList() {
        val video = feedGet("api/videos/")
        // The lazy group stops at the next quote, so "title":"Derby recap" gives Derby recap, and
        // the list is expected to show DERBY RECAP.
        val title = Regex("\"title\":\"(.+?)\"").find(video)!!.groupValues[1]
        val url = Regex("\"medias\":\\[\\{\"url\":\"(.+?)\"").find(video)!!.groupValues[1]
        val tab = RootFragment.newInstance(RootFragmentChild.FRAGMENT_VIDEOS, null, null, null, null, null, null)
        val main = showTab(tab)
        val root = tab.requireView()
        assertTrue(AppUnderTest.idleUntil { title.uppercase() in texts(root, R.id.cardview_video_title) })
        clickRow(root, R.id.cardview_video_title, title.uppercase())
        // The activity is looked up from the one returned by showTab and can be null, hence the
        // assertNotNull before the forced unwraps.
        val player = AppUnderTest.nextActivity(main, VideoActivity::class.java)
        assertNotNull("no video screen started", player)
        // The intent extra is compared with the feed's own casing, unlike the uppercased card
        // text.
        assertEquals(title, player!!.intent.getStringExtra("VIDEO_TITLE"))
        val view = player.window.decorView.findViewById<PlayerView>(com.evtedor.livescores.video.R.id.video_player)
        assertTrue("the player is not on the screen", AppUnderTest.shown(view!!))
        assertEquals(url, view!!.player!!.currentMediaItem!!.playbackProperties!!.uri.toString())
    }

    @Test
    fun newsListShowsTheFeedsArticles() {
        val news = feedGet("api/news/latest/")
        val title = Regex("\"title\":\"(.+?)\"").find(news)!!.groupValues[1]
        val tab = RootFragment.newInstance(RootFragmentChild.FRAGMENT_NEWS, null, null, null)
        showTab(tab)
        val root = tab.requireView()
        assertTrue(AppUnderTest.idleUntil { title.uppercase() in texts(root, R.id.cardview_news_widget_headline) })
    }
}
