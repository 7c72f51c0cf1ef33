/*
 * Checks how LivescoresHomeAdsWrapper inserts ads into the home list: a banner on top and MPUs
 * between competition blocks, spaced by screen height and capped by the config. Inputs are built
 * from blocks of one competition row and five match rows. describe() turns the output into a
 * compact string so the expected layout reads at a glance. The ads-blocked time lives in real
 * shared preferences that the wrapper also reads.
 */
package com.evtedor.livescores.ads.wrapper

import android.content.Context
import com.evtedor.livescores.ads.AdsNetworkProvider
import com.evtedor.livescores.ads.factory.AdBannerDisplayVerifier
import com.evtedor.livescores.ads.factory.AdMpuDisplayVerifier
import com.evtedor.livescores.ads.factory.AdPlacement
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.ads.factory.AdsMpuRowFactory
import com.evtedor.livescores.ads.factory.data.AdType
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.domain.capabilities.config.Config
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.AppDataManager
import com.evtedor.livescores.preferences.AppPreferencesHelper
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsBannerRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.SpaceMatchesListRow
import com.evtedor.livescores.utils.AdsNetwork
import com.evtedor.livescores.utils.ScreenUtils
import java.lang.reflect.Proxy
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Row heights come from res at mdpi: competition 96, match 48, banner 50, MPU 250 px. */
@RunWith(RobolectricTestRunner::class)
class LivescoresHomeAdsWrapperTest {

    private val app = RuntimeEnvironment.getApplication()
    private val dataManager = AppDataManager(AppPreferencesHelper(app.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE)))

    /**
     * Proxy for collaborators whose features should all read as off: boolean methods return false
     * and everything else returns null.
     */
    private inline fun <reified T> off(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        if (m.returnType == Boolean::class.javaPrimitiveType) false else null } as T

    private fun wrapper() = LivescoresHomeAdsWrapper(
            off<AppConfigProvider>(), dataManager,
            object : ConfigHelper {
                override fun saveConfig(config: Config) {}
                // A 50 percent visibility ratio of the 1000 px screen gives the 500 px needed
                // before the first MPU, and a limit of 1 allows one extra MPU.
                override fun getConfig(): Config = Config.Builder().setDfpHomeBannerUnitId("b").setDfpHomeMpuUnitId("m")
                        .setDfpHomeExtraMpuUnitId("x").setMpuVisibilityRatioPercentage(50).setMpuLimit(1).build()
            },
            object : BettingHelper {
                override fun initBettingPartner() {}
                override fun getCurrentBettingPartner() = BettingPartner.NO_BETTING_PARTNER
                override fun getBookmakersIds() = emptyList<String>()
                override fun getBettingPartners() = emptyList<BettingPartner>()
            },
            object : ScreenUtils {
                // Pixels convert to dp unchanged, so resource heights and screen numbers compare
                // directly.
                override val screenWidth = 600
                override val screenHeight = 1000
                override val statusBarHeight = 0
                override fun convertPixelsToDp(pixels: Int) = pixels
            },
            app.resources, off<GeoRestrictedFeaturesManager>(),
            object : AdsBannerRowFactory {
                // Every banner is the same DFP row; the placement is ignored.
                override fun createFixedBanner(type: AdType) = createBanner(AdPlacement(type))
                override fun createBanner(placement: AdPlacement) =
                        AdsBannerRow(AdsNetwork.DFP, "home", "b", "", 0, null, null, emptyList(), emptyList())
            },
            object : AdsMpuRowFactory {
                // The MPU's page is its AdType name, which describe() prints to tell HOME from
                // HOME_EXTRA.
                override fun createMpu(type: AdType, isInnerBlock: Boolean) =
                        AdsMpuRow(AdsNetwork.DFP, type.name, "m", "", 0, emptyList(), emptyList(), isInnerBlock)
            },
            AdsNetworkProvider.DefaultAdsNetworkProvider(),
            object : AdBannerDisplayVerifier {
                // Both verifiers allow everything, so only the config, the heights and the block
                // decide.
                override fun canDisplayBanner(adType: AdType) = true
            },
            object : AdMpuDisplayVerifier {
                override fun canDisplayMpu(adType: AdType) = true
            })

    /**
     * Each block is 96 + 5 * 48 = 336 px tall.
     */
    private fun blocks(count: Int): List<DisplayableItem> = (1..count).flatMap {
        listOf(FootballCompetitionRow(CompetitionContent.EMPTY_COMPETITION_INFO)) +
                List(5) { FootballMatchRow(MatchContent.EMPTY_MATCH, false, false) }
    }

    /**
     * Five consecutive m collapse into one token, spacer rows print as _, and unknown rows print
     * as ?.
     */
    private fun describe(items: List<DisplayableItem?>) = items.joinToString(" ") {
        when (it) {
            is AdsBannerRow -> "banner"
            is AdsMpuRow -> it.page
            is SpaceMatchesListRow -> "_"
            is FootballCompetitionRow -> "C"
            is FootballMatchRow -> "m"
            else -> "?"
        }
    }.replace("m m m m m", "mmmmm")

    /**
     * Two blocks give 672 px, past 500, so HOME follows the second block. Three more give 1008 px,
     * past 896 where two would give only 672, so HOME_EXTRA follows the fifth block. After three
     * further blocks only the two spacers appear, because the one extra MPU is used up, and 2 + 3
     * + 3 + 1 makes the nine blocks.
     */
    @Test
    fun bannerOnTopAndMpusBetweenCompetitionsOnceAScreenOfRowsSeparatesThem() {
        // Available height 1000 - 48 - 56 = 896: the first MPU needs more than 500 px above it,
        // each later one more than 896 px of rows since the last; the extra MPUs stop at the limit.
        assertEquals("banner C mmmmm C mmmmm _ HOME _ C mmmmm C mmmmm C mmmmm _ HOME_EXTRA _ " +
                "C mmmmm C mmmmm C mmmmm _ _ C mmmmm",
                describe(wrapper().wrap(blocks(9))))
    }

    @Test
    fun blockedAdsLeaveTheListAsItIs() {
        // A block saved five minutes ago is still active when wrap runs.
        dataManager.saveAdsBlockedDate(DateTime.now().minusMinutes(5).toString())
        val items = blocks(9)

        // The result equals the input row for row, with no banner or spacer added.
        assertEquals(items, wrapper().wrap(items))
    }
}
