/*
 * Checks that LaunchInfoDataStorage counts launches per app version and keeps the time of the
 * latest launch. It uses real shared preferences, a proxy whose only answer is the version name,
 * and a clock read from now. Changing version or now between calls moves the test to another
 * version or instant.
 */
package com.evtedor.android.application

import android.content.Context
import com.evtedor.android.data.SharedPreferencesDataStorage
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import com.evtedor.time.CurrentTimeProvider
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class LaunchInfoDataStorageTest {

    private var version = "1.0"
    private var now = 1000L
    private val storage = LaunchInfoDataStorage(
        SharedPreferencesDataStorage(RuntimeEnvironment.getApplication().getSharedPreferences("launch", Context.MODE_PRIVATE)),
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ApplicationManager::class.java)) { _, method, _ ->
            if (method.name == "getVersionName") version else throw UnsupportedOperationException()
        } as ApplicationManager,
        object : CurrentTimeProvider {
            override val currentDateTime: DateTime get() = DateTime(now)
            override val currentTimeStamp: Long get() = now
        }
    )

    @Test
    fun `launches are counted per version and the last launch time is kept`() {
        // A fresh store reports 0 for a version that was never launched.
        assertEquals(0, storage.launchCountForCurrentVersion)
        storage.applicationLaunched()
        now = 2000L
        storage.applicationLaunched()
        assertEquals(2, storage.launchCountForCurrentVersion)
        assertEquals(2000L, storage.lastLaunchTime)

        version = "1.1"
        storage.applicationLaunched()
        // Switching to 1.1 restarts the count, so one launch gives 1, not 3.
        assertEquals(1, storage.launchCountForCurrentVersion)
    }
}
