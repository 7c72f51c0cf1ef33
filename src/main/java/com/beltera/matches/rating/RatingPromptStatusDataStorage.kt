/*
 * Keeps the rating prompt's state in DataStorage under two keys and reads it back to decide
 * whether to display it. ratingIgnored writes when the lock ends, ratingPublished writes the
 * current version name, and shouldBeDisplayed combines both with the launch count. @Singleton
 * gives one shared instance per Dagger component.
 */
package com.beltera.matches.rating

import com.evtedor.android.application.LaunchInfoRepository
import com.evtedor.android.data.DataStorage
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import com.evtedor.logger.DebugLogger
import com.evtedor.time.CurrentTimeProvider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Decides whether to ask for a rating: from the eighth launch of a version, unless that version
 * was rated already or the prompt was dismissed in the last seven days.
 */
@Singleton
class RatingPromptStatusDataStorage @Inject constructor(
    private val dataStorage: DataStorage,
    private val launchInfoRepository: LaunchInfoRepository,
    private val timeProvider: CurrentTimeProvider,
    private val applicationManager: ApplicationManager,
    private val debugLogger: DebugLogger
) : RatingPromptStatusRepository, RatingPromptListener {

    override fun shouldBeDisplayed(): Boolean {
        val launches = launchInfoRepository.launchCountForCurrentVersion
        // A rating counts only for the version name it was given under, so an update with a new
        // name can ask again.
        val rated = dataStorage.getString(LAST_RATED_VERSION) == currentVersion()
        // A missing lock reads as 0 and never blocks. Otherwise the prompt stays hidden while now
        // is earlier than the stored end time.
        val locked = timeProvider.currentTimeStamp < (dataStorage.getLong(LOCKED_UNTIL) ?: 0L)
        debugLogger.log(TAG) { "launches: $launches, rated: $rated, locked: $locked" }
        // Launches must be greater than 7: with 7 the prompt stays hidden, and with 8 it shows if
        // it is neither rated nor locked.
        return launches > MIN_LAUNCH_COUNT && !rated && !locked
    }

    override fun ratingIgnored() {
        // Dismissing at 1,000,000 ms locks the prompt until 605,800,000 ms. A later dismissal
        // overwrites the end time.
        dataStorage.putData(longs = mapOf(LOCKED_UNTIL to timeProvider.currentTimeStamp + LOCK_DURATION))
    }

    override fun ratingPublished() {
        // Overwrites any version rated earlier, so only the latest one is remembered.
        dataStorage.putData(strings = mapOf(LAST_RATED_VERSION to currentVersion()))
    }

    /**
     * orEmpty turns a null version name into a string, so neither the comparison nor the stored
     * value is ever null.
     */
    private fun currentVersion() = applicationManager.getVersionName().orEmpty()

    companion object {
        private const val TAG = "RatingPrompt"
        private const val MIN_LAUNCH_COUNT = 7
        // 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms.
        private const val LOCK_DURATION = 7L * 24 * 60 * 60 * 1000
        private const val LOCKED_UNTIL = "lock_seven_days"
        private const val LAST_RATED_VERSION = "last_rated_version_code"
    }
}
