/*
 * Checks the time windows the data manager derives from dates saved in shared preferences: an ad
 * block lasts fifteen minutes from its saved time, and test ads stay on for two hours from theirs.
 * Dates are saved as DateTime strings.
 */
package com.evtedor.livescores.preferences

import android.content.Context
import org.joda.time.DateTime
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDataManagerTest {

    private val dataManager: DataManager = AppDataManager(AppPreferencesHelper(
            RuntimeEnvironment.getApplication().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE)))

    @Test
    fun adsAreBlockedForFifteenMinutesAfterTheBlockIsSaved() {
        assertFalse(dataManager.isAdBlocked)

        // 14 minutes ago lies inside the 15-minute window, and 16 minutes ago lies outside it.
        dataManager.saveAdsBlockedDate(DateTime.now().minusMinutes(14).toString())
        assertTrue(dataManager.isAdBlocked)

        dataManager.saveAdsBlockedDate(DateTime.now().minusMinutes(16).toString())
        assertFalse(dataManager.isAdBlocked)
    }

    @Test
    fun testAdsStayOnForTwoHoursAfterTheyAreTurnedOnAndOffWhenCleared() {
        assertFalse(dataManager.isTestAdsEnabled)

        // 119 minutes lies inside the 120-minute window and 121 outside it.
        dataManager.setAdsTestingDate(DateTime.now().minusMinutes(119).toString())
        assertTrue(dataManager.isTestAdsEnabled)

        dataManager.setAdsTestingDate(DateTime.now().minusMinutes(121).toString())
        assertFalse(dataManager.isTestAdsEnabled)

        // A null date turns test ads off.
        dataManager.setAdsTestingDate(null)
        assertFalse(dataManager.isTestAdsEnabled)
    }
}
