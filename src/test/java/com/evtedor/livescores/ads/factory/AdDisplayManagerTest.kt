/*
 * Checks which ad formats AdDisplayManager and DfpAdDisplayManager allow per screen.
 * AdDisplayManager combines per-screen config flags, an ads-blocked time kept in real shared
 * preferences through AppDataManager, and a set of extra banner verifiers. DfpAdDisplayManager is
 * checked against the config's DFP unit ids.
 */
package com.evtedor.livescores.ads.factory

import android.content.Context
import com.evtedor.livescores.ads.factory.data.AdType
import com.evtedor.livescores.domain.capabilities.config.Config
import com.evtedor.livescores.preferences.AppDataManager
import com.evtedor.livescores.preferences.AppPreferencesHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import org.joda.time.DateTime
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdDisplayManagerTest {

    private val dataManager = AppDataManager(AppPreferencesHelper(
            RuntimeEnvironment.getApplication().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE)))

    private fun configHelper(config: Config) = object : ConfigHelper {
        override fun saveConfig(config: Config) {}
        override fun getConfig() = config
    }

    /**
     * Turns on every banner and MPU flag, including the one that screens without their own flag
     * fall back to.
     */
    private val allOn = Config.Builder()
            .setMatchesListBannerEnabled(true)
            .setMatchesListFixedBannerEnabled(true)
            .setMatchesListMpuEnabled(true)
            .setOtherBannerEnabled(true)
            .setOtherFixedBannerEnabled(true)
            .build()

    private fun manager(config: Config, vararg verifiers: AdBannerDisplayVerifier) =
            AdDisplayManager(configHelper(config), dataManager, verifiers.toSet())

    @Test
    fun eachScreenFollowsItsOwnFlagAndUnlistedScreensTheOtherFlag() {
        // Only the matches-list banner flag is on and the news one is off, so HOME is allowed
        // while EDITORIAL_ARTICLE and SETTINGS are not.
        val manager = manager(Config.Builder().setMatchesListBannerEnabled(true).setNewsBannerEnabled(false).build())

        assertTrue(manager.canDisplayBanner(AdType.HOME))
        assertFalse(manager.canDisplayBanner(AdType.EDITORIAL_ARTICLE))
        assertFalse(manager.canDisplayBanner(AdType.SETTINGS))
        // SETTINGS follows the other-banner flag, so it is allowed once that flag is on.
        assertTrue(manager(allOn).canDisplayBanner(AdType.SETTINGS))
    }

    @Test
    fun blockedAdsHideEveryFormat() {
        // The date is stored as an ISO string, and five minutes ago is still inside the block.
        dataManager.saveAdsBlockedDate(DateTime.now().minusMinutes(5).toString())
        val manager = manager(allOn)

        assertFalse(manager.canDisplayBanner(AdType.HOME))
        assertFalse(manager.canDisplayFixedBanner(AdType.HOME))
        assertFalse(manager.canDisplayMpu(AdType.HOME))

        // The same manager answers differently after the new date, so the block is read on each
        // call and ends between five and twenty minutes after the saved time.
        dataManager.saveAdsBlockedDate(DateTime.now().minusMinutes(20).toString())
        assertTrue(manager.canDisplayBanner(AdType.HOME))
    }

    @Test
    fun everyCustomVerifierMustAllowABannerButNotAFixedOne() {
        val refuseHome = object : AdBannerDisplayVerifier {
            override fun canDisplayBanner(adType: AdType) = adType != AdType.HOME
        }
        val manager = manager(allOn, refuseHome)

        // One refusing verifier is enough to hide the banner, but fixed banners ignore the
        // verifiers.
        assertFalse(manager.canDisplayBanner(AdType.HOME))
        assertTrue(manager.canDisplayBanner(AdType.OTHER))
        assertTrue(manager.canDisplayFixedBanner(AdType.HOME))
    }

    @Test
    fun onlyTheListedScreensEverGetAnMpu() {
        val manager = manager(allOn)

        // HOME is on the MPU list, while OTHER and TABLES are not, whatever the flags say.
        assertTrue(manager.canDisplayMpu(AdType.HOME))
        assertFalse(manager.canDisplayMpu(AdType.OTHER))
        assertFalse(manager.canDisplayMpu(AdType.TABLES))
    }

    @Test
    fun dfpBannersNeedTheirScreensUnitId() {
        val config = Config.Builder().setDfpHomeBannerUnitId("/home").build()
        val dfp = DfpAdDisplayManager(configHelper(config))

        // Only HOME has a DFP banner unit id, so NEWS is refused.
        assertTrue(dfp.canDisplayBanner(AdType.HOME))
        assertFalse(dfp.canDisplayBanner(AdType.NEWS))
    }
}
