/*
 * Starts one feed server per test JVM on two free loopback ports and points the app's
 * `sportsfeed.url` system property at it, or at a local proxy that can rewrite each answer. Tests
 * call startFeed or startFeedThrough before the application exists. They then call startMain,
 * showTab or home to get a resumed MainActivity. idleUntil is the shared wait: it pumps the main
 * looper while answers fetched on background threads land. The view helpers walk the tree
 * depth-first, so lookups, taps and text checks see only what is on the screen. The proxy field is
 * shared state that stopProxy must clear, so later classes read the feed directly.
 */
package com.kokteyl.soccerway

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.presentation.ui.base.RootFragment
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment
import com.google.android.material.tabs.TabLayout
import com.kokteyl.soccerway.feedserver.FeedServer
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URL
import java.time.Clock
import java.time.Duration
import java.time.temporal.ChronoUnit
import java.util.concurrent.Executors

/**
 * The app as the job tests run it: the feed server stand-in (stubs/feed-server) on free ports,
 * started once per test JVM, with the app's feed setting (`sportsfeed.url`) pointing at it, and
 * the main screen started the way the splash starts it for a returning user.
 */
object AppUnderTest {

    /**
     * Lazy, so the server is built and its ports chosen on the first startFeed, once per JVM, and
     * every test class in that JVM shares it.
     */
    private val feed: FeedServer by lazy {
        FeedServer("127.0.0.1", freePort(), freePort(), "live", 1, feedClock(Clock.systemUTC()))
    }

    /**
     * [clock], moved within its UTC day into 01:00-20:00: the feed puts today's live match 35
     * minutes back and its coming one three hours on, which near midnight fall on another day.
     */
    private fun feedClock(clock: Clock): Clock {
        // The clock is shifted by a fixed offset, so it still runs on from the moved time.
        val now = clock.instant()
        val day = now.truncatedTo(ChronoUnit.DAYS)
        // coerceIn clamps the instant into the window. At 23:30 UTC it gives 20:00, an offset of
        // -3h30, so the coming match at 23:00 stays on today. At 00:20 it gives 01:00, an offset
        // of +40 min. A time already inside the window gives a zero offset.
        return Clock.offset(clock, Duration.between(now, now.coerceIn(day.plus(Duration.ofHours(1)), day.plus(Duration.ofHours(20)))))
    }

    /** Call before the application is created (in @BeforeClass): the graph reads the address. */
    @JvmStatic
    fun startFeed(): FeedServer {
        // The address ends in a slash, and feedGet appends a path to it. Calling startFeed again
        // is cheap, since feed is lazy: it only sets the property back to the direct address.
        System.setProperty("sportsfeed.url", "http://127.0.0.1:${feed.httpPort()}/")
        return feed
    }

    private var proxy: HttpServer? = null

    /**
     * [startFeed], with the app reading the feed through a proxy that sends, for each request,
     * what [answer] makes of the feed's answer (the request's path, the feed's status and body):
     * for answers the feed never gives. Call in @BeforeClass, and [stopProxy] in @AfterClass.
     */
    @JvmStatic
    fun startFeedThrough(answer: (path: String, status: Int, body: ByteArray) -> Pair<Int, ByteArray>): FeedServer {
        val feed = startFeed()
        // The slash is trimmed because the request URI the proxy appends begins with one.
        val feedUrl = System.getProperty("sportsfeed.url").removeSuffix("/")
        // Port 0 lets the system choose a port, read back from proxy's address below.
        proxy = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val call = URL(feedUrl + exchange.requestURI).openConnection() as HttpURLConnection
                call.requestMethod = exchange.requestMethod
                // A body is written to the feed only when the app sent a non-empty one.
                exchange.requestBody.readBytes().takeIf { it.isNotEmpty() }?.let { sent ->
                    call.doOutput = true
                    call.outputStream.use { it.write(sent) }
                }
                // Statuses under 400 are read from inputStream and the rest from errorStream,
                // because reading inputStream on an error status throws. A null errorStream
                // becomes an empty body.
                val got = (if (call.responseCode < 400) call.inputStream else call.errorStream)?.use { it.readBytes() } ?: ByteArray(0)
                // answer gets the URI's path without its query, so a match on the path covers
                // every query.
                val (status, body) = answer(exchange.requestURI.path, call.responseCode, got)
                call.contentType?.let { exchange.responseHeaders.add("Content-Type", it) }
                // A length of -1 tells HttpServer that no body follows, whereas 0 would mean a
                // chunked body. An empty answer is therefore sent with no body.
                exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            // A cached pool serves the app's requests in parallel. Without an executor, the server
            // runs each exchange on its single dispatcher thread.
            executor = Executors.newCachedThreadPool()
            start()
        }
        // The property now names the proxy, which still forwards to the feedUrl captured before
        // this line.
        System.setProperty("sportsfeed.url", "http://127.0.0.1:${proxy!!.address.port}/")
        return feed
    }

    /** Ends [startFeedThrough]'s proxy; the feed setting points at the feed again. */
    @JvmStatic
    fun stopProxy() {
        // stop(0) does not wait for exchanges in progress. The feed server itself keeps running.
        proxy?.stop(0)
        proxy = null
        // Resets the property to the feed's direct address for the test classes that run next.
        startFeed()
    }

    /** MainActivity, created, started and resumed, as a returning user (no onboarding). */
    @JvmStatic
    fun startMain(): MainActivity {
        // commit writes synchronously, so the flag is in the preferences before the activity is
        // built and reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE)
            .edit().putBoolean("has_been_launched", true).commit()
        // setup takes the activity through create, start and resume.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Runs the main looper until [done] holds or [timeoutMs] passes: the feed's answers arrive on
     * background threads and reach the screens through the main looper.
     */
    @JvmStatic
    @JvmOverloads
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        // With the default 10_000 ms, the loop polls roughly every 50 ms plus the time each idle
        // takes.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(50)
        }
        // After the deadline, one more idle and check, so a result that arrived during the last
        // sleep still counts. It returns false rather than throwing, and callers wrap it in
        // assertTrue.
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** The activity that [from] started last, built and resumed, or null. */
    @JvmStatic
    fun <T : Activity> nextActivity(from: Activity, type: Class<T>): T? {
        // nextStartedActivity takes the intent off Robolectric's record, unlike
        // peekNextStartedActivity.
        val intent = shadowOf(from).nextStartedActivity ?: return null
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * The main screen with [tab] (a root fragment, as the main pager makes a tab's page) in its
     * frame, once the app holds the feed's settings (betting partners, ...), which the splash
     * fetches before it starts the main screen.
     */
    @JvmStatic
    fun showTab(tab: RootFragment): MainActivity {
        val main = startMain()
        // The app_config key in the app's preferences is taken as the sign that the settings have
        // arrived.
        assertTrue("no settings", idleUntil { main.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE).contains("app_config") })
        // The !! fails if the main container holds no fragment yet. commitNow puts the tab's view
        // in place before the method returns.
        main.supportFragmentManager.findFragmentById(R.id.activity_main_container)!!.childFragmentManager
            .beginTransaction().add(R.id.root_frame, tab).commitNow()
        return main
    }

    /** The main screen and its home list, once the list shows today's matches (Riverside Athletic's among them). */
    @JvmStatic
    fun home(): Pair<MainActivity, MatchesListFragment> {
        val main = startMain()
        val list = page(main, MatchesListFragment::class.java)
        // Waits until a shown home-row text holds the team name, which means the feed's day list
        // has been bound.
        assertTrue(idleUntil { "Riverside Athletic" in texts(list.view, R.id.match_row_home) })
        return main to list
    }

    /** The feed's answer to [path], read as the app reads it. */
    @JvmStatic
    fun feedGet(path: String) = URL(System.getProperty("sportsfeed.url") + path).readText()

    /** The first [type] fragment added under [fm], its children's included, that has a view. */
    @JvmStatic
    fun <T : Fragment> find(fm: FragmentManager, type: Class<T>): T? {
        // Depth-first in the order the fragments were added: a fragment is tested before its
        // children. A fragment that is added but has no view is skipped, but its children are
        // still searched.
        for (f in fm.fragments) {
            if (type.isInstance(f) && f.isAdded && f.view != null) return type.cast(f)
            find(f.childFragmentManager, type)?.let { return it }
        }
        return null
    }

    /** The [type] page once the main screen shows it. */
    @JvmStatic
    fun <T : Fragment> page(main: MainActivity, type: Class<T>): T {
        assertTrue(type.simpleName, idleUntil { find(main.supportFragmentManager, type) != null })
        // Searched again after the wait; idleUntil returned true, so the !! holds.
        return find(main.supportFragmentManager, type)!!
    }

    /** [v] and every view under it. */
    @JvmStatic
    fun views(v: View?): Sequence<View> = if (v == null) emptySequence() else sequence {
        // The sequence is lazy and pre-order, so first() stops at the first match without walking
        // the rest of the tree.
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    /** Whether the user sees [v]: shown, and with an area on the screen (a 0-px view is not seen). */
    @JvmStatic
    fun shown(v: View) = v.isShown && v.getGlobalVisibleRect(Rect())

    /** The texts of the text views shown under [root]. */
    @JvmStatic
    fun shownTexts(root: View) = views(root).filter { it is TextView && shown(it) }.map { (it as TextView).text.toString() }.toList()

    /**
     * Lets a tab's smooth scroll of [pager] end: it moves on in computeScroll, which each drawn
     * frame calls, and Robolectric draws none; the scroll's time passes and two frames are stepped.
     */
    @JvmStatic
    fun scrollPager(pager: View) {
        // Advances the main looper's clock by one second, so the scroller's duration has passed
        // when computeScroll runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        pager.computeScroll()
        pager.computeScroll()
    }

    /**
     * Chooses each tab of [tabs] in turn and checks that [pager] shows something, and each text
     * that [expected] holds for the tab's title.
     */
    @JvmStatic
    fun assertTabsShow(tabs: TabLayout, pager: View, expected: Map<String, List<String>>) {
        for (i in 0 until tabs.tabCount) {
            val tab = tabs.getTabAt(i)!!
            tab.view.performClick()
            scrollPager(pager)
            // getValue throws if a tab's title has no entry in expected.
            val want = expected.getValue(tab.text.toString())
            // Each wanted text must be contained in some shown text, so "League" matches "Premier
            // League". An empty want passes once anything at all is shown.
            assertTrue("${tab.text}: $want in ${shownTexts(pager)}", idleUntil { shownTexts(pager).let { shown -> shown.isNotEmpty() && want.all { w -> shown.any { it.contains(w) } } } })
        }
    }

    /** The first view of [id] under [root] that the user sees (whose text is [text], if given). */
    @JvmStatic
    @JvmOverloads
    fun shownView(root: View?, id: Int, text: String? = null): View =
        views(root).first { it.id == id && shown(it) && (text == null || (it as TextView).text.toString() == text) }

    /** The row that holds [v]: its nearest view that takes a click. */
    @JvmStatic
    fun row(v: View): View = generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() }

    /** Taps the first shown view of [id] under [root]. */
    @JvmStatic
    fun tap(root: View?, id: Int) = shownView(root, id).performClick()

    /** The texts shown in the views of [id] under [root]. */
    @JvmStatic
    fun texts(root: View?, id: Int) =
        views(root).filter { it.id == id && shown(it) }.map { (it as TextView).text.toString() }.toList()

    /** Clicks the row that holds the first shown [id] view whose text is [text]. */
    @JvmStatic
    fun clickRow(root: View?, id: Int, text: String) = row(shownView(root, id, text)).performClick()

    /**
     * Binds port 0 on loopback and closes the socket at once. The port is free when read, but it
     * is not held for the server.
     */
    private fun freePort() = ServerSocket(0, 0, InetAddress.getByName("127.0.0.1")).use { it.localPort }
}
