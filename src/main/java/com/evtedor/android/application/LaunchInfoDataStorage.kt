/*
 * Records each app start in DataStorage and exposes the launch count for the current version name
 * plus the last launch timestamp. applicationLaunched stores the time, then compares the version
 * name with the one saved under APP_VERSION_QUEUE, resetting the count to 1 on a change and
 * incrementing it otherwise.
 */
package com.evtedor.android.application

import com.evtedor.android.data.DataStorage
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import com.evtedor.time.CurrentTimeProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LaunchInfoDataStorage @Inject constructor(
    private val dataStorage: DataStorage,
    private val applicationManager: ApplicationManager,
    private val timeProvider: CurrentTimeProvider
) :
    LaunchInfoRepository,
    LaunchListener {

    /**
     * Before the first launch is recorded, both getters fall back to 0.
     */
    override val launchCountForCurrentVersion: Int get() = dataStorage.getInt(APP_LAUNCH_COUNT) ?: 0

    override val lastLaunchTime: Long get() = dataStorage.getLong(APP_LAST_LAUNCH_TIME) ?: 0L

    override fun applicationLaunched() {
        setLastLaunchTime(timeProvider.currentTimeStamp)
        setLaunchCount(calculateLaunchCountForVersion(applicationManager.getVersionName().orEmpty()))
    }

    /**
     * Example: saved version 2.1 with count 3; launching 2.1 gives 4, while launching 2.2 saves
     * 2.2 and gives 1. The version write happens here, before setLaunchCount stores the result.
     */
    private fun calculateLaunchCountForVersion(versionName: String): Int =
        if (versionName != getPreviousVersion()) {
            setVersionForCount(versionName)
            1
        } else {
            1 + launchCountForCurrentVersion
        }


    private fun getPreviousVersion(): String = dataStorage.getString(APP_VERSION_QUEUE) ?: ""

    private fun setVersionForCount(versionCode: String) =
        dataStorage.putData(strings = mapOf(APP_VERSION_QUEUE to versionCode))

    private fun setLaunchCount(launch: Int) = dataStorage.putData(ints = mapOf(APP_LAUNCH_COUNT to launch))

    private fun setLastLaunchTime(time: Long) =
        dataStorage.putData(longs = mapOf(APP_LAST_LAUNCH_TIME to time))

    companion object {
        private const val APP_LAUNCH_COUNT = "launch_count"
        private const val APP_LAST_LAUNCH_TIME = "last_launch_time"
        private const val APP_VERSION_QUEUE = "current_version_code"
    }
}
