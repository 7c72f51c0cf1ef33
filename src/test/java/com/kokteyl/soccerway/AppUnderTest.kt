package com.kokteyl.soccerway

import android.app.Activity
import android.content.Context
import android.os.Looper
import com.evtedor.livescores.MainActivity
import com.kokteyl.soccerway.feedserver.FeedServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Clock

/**
 * The app as the job tests run it: the feed server stand-in (stubs/feed-server) on free ports,
 * started once per test JVM, with the app's feed setting (`sportsfeed.url`) pointing at it, and
 * the main screen started the way the splash starts it for a returning user.
 */
object AppUnderTest {

    private val feed: FeedServer by lazy {
        FeedServer("127.0.0.1", freePort(), freePort(), "live", 1, Clock.systemUTC())
    }

    /** Call before the application is created (in @BeforeClass): the graph reads the address. */
    @JvmStatic
    fun startFeed(): FeedServer {
        System.setProperty("sportsfeed.url", "http://127.0.0.1:${feed.httpPort()}/")
        return feed
    }

    /** MainActivity, created, started and resumed, as a returning user (no onboarding). */
    @JvmStatic
    fun startMain(): MainActivity {
        RuntimeEnvironment.getApplication().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE)
            .edit().putBoolean("has_been_launched", true).commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Runs the main looper until [done] holds or [timeoutMs] passes: the feed's answers arrive on
     * background threads and reach the screens through the main looper.
     */
    @JvmStatic
    @JvmOverloads
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** The activity that [from] started last, built and resumed, or null. */
    @JvmStatic
    fun <T : Activity> nextActivity(from: Activity, type: Class<T>): T? {
        val intent = shadowOf(from).nextStartedActivity ?: return null
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun freePort() = ServerSocket(0, 0, InetAddress.getByName("127.0.0.1")).use { it.localPort }
}
