/*
 * Drives RatingPromptStatusDataStorage through real shared preferences and fakes whose answers
 * come from the mutable fields. A proxy answers getVersionName from version and throws on any
 * other call. Each test changes launches, version or now between calls and then reads
 * shouldBeDisplayed() again.
 */
package com.beltera.matches.rating

import android.content.Context
import com.evtedor.android.application.LaunchInfoRepository
import com.evtedor.android.data.SharedPreferencesDataStorage
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import com.evtedor.logger.DebugLogger
import com.evtedor.time.CurrentTimeProvider
import org.joda.time.DateTime
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class RatingPromptStatusDataStorageTest {

    /**
     * Milliseconds in one day, so 7 * day is 604800000.
     */
    private val day = 24 * 60 * 60 * 1000L
    /**
     * Starts at the threshold so that tests about other conditions are not held back by the launch
     * count.
     */
    private var launches = 8
    private var version = "1.0"
    private var now = 0L
    private val prompt = RatingPromptStatusDataStorage(
        SharedPreferencesDataStorage(RuntimeEnvironment.getApplication().getSharedPreferences("rating", Context.MODE_PRIVATE)),
        object : LaunchInfoRepository {
            override val launchCountForCurrentVersion get() = launches
            override val lastLaunchTime get() = now
        },
        object : CurrentTimeProvider {
            override val currentDateTime: DateTime get() = DateTime(now)
            override val currentTimeStamp: Long get() = now
        },
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ApplicationManager::class.java)) { _, method, _ ->
            if (method.name == "getVersionName") version else throw UnsupportedOperationException()
        } as ApplicationManager,
        object : DebugLogger {
            override fun log(tag: String, message: String) {}
            override fun log(tag: String, message: () -> String) {}
        }
    )

    @Test
    fun `the prompt waits for the eighth launch of a version`() {
        launches = 7
        assertFalse(prompt.shouldBeDisplayed())
        launches = 8
        assertTrue(prompt.shouldBeDisplayed())
    }

    @Test
    fun `a dismissed prompt comes back after seven days`() {
        prompt.ratingIgnored()
        // One millisecond short of seven days after the dismissal at time 0 still hides the
        // prompt; reaching exactly 7 * day shows it.
        now += 7 * day - 1
        assertFalse(prompt.shouldBeDisplayed())
        now += 1
        assertTrue(prompt.shouldBeDisplayed())
    }

    @Test
    fun `a rated version is not asked again, a new version is`() {
        prompt.ratingPublished()
        assertFalse(prompt.shouldBeDisplayed())
        version = "1.1"
        assertTrue(prompt.shouldBeDisplayed())
    }
}
