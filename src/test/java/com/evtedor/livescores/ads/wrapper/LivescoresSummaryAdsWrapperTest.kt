/*
 * Checks how the summary ads wrapper places one MPU row and a closing empty row among a match
 * summary's rows. Each wrapper is built from fixed stubs: config and betting return defaults,
 * favourites return one competition id and one team id, the MPU verifier answers with the test's
 * flag, and the page wrapper only prepends a top-banner row. The describe helper turns the result
 * into a string of words, so a whole layout is compared in one assertion.
 */
package com.evtedor.livescores.ads.wrapper

import com.evtedor.livescores.ads.AdsNetworkProvider
import com.evtedor.livescores.ads.PageAdName
import com.evtedor.livescores.ads.PageAdsWrapper
import com.evtedor.livescores.ads.factory.AdMpuDisplayVerifier
import com.evtedor.livescores.ads.factory.data.AdType
import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.domain.capabilities.config.Config
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.match.ads.MatchTab
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test

class LivescoresSummaryAdsWrapperTest {

    /**
     * Plain named row whose toString is what describe prints for any item that is not a more,
     * empty or MPU row.
     */
    private class Row(val name: String) : DisplayableItem {
        override fun toString() = name
    }

    private val topBanner = Row("top")

    /**
     * The canDisplayMpu flag is captured by the verifier stub and returned for every ad type, so
     * this one argument switches MPUs on or off.
     */
    private fun wrapper(canDisplayMpu: Boolean) = LivescoresSummaryAdsWrapper(
            object : ConfigHelper {
                override fun saveConfig(config: Config) {}
                override fun getConfig(): Config = Config.Builder().build()
            },
            object : BettingHelper {
                override fun initBettingPartner() {}
                override fun getCurrentBettingPartner() = BettingPartner.NO_BETTING_PARTNER
                override fun getBookmakersIds() = emptyList<String>()
                override fun getBettingPartners() = emptyList<BettingPartner>()
            },
            object : FootballFavoriteManagerHelper(null, null, null, null, PublishSubject.create()) {
                override fun getCompetitionFavoritesIds() = listOf("8")
                override fun getTeamFavoritesIds() = listOf("661")
            },
            AdsNetworkProvider.DefaultAdsNetworkProvider(),
            object : AdMpuDisplayVerifier {
                override fun canDisplayMpu(adType: AdType) = canDisplayMpu
            },
            object : PageAdsWrapper<MatchTab> {
                // Prepends topBanner, so every wrapped list must begin with "top".
                override fun wrapWithTopBanner(pageAdName: PageAdName, model: MatchTab, items: List<DisplayableItem>) =
                        listOf<DisplayableItem>(topBanner) + items
            })

    /**
     * Maps row kinds to words; for example topBanner, a MoreRow and an EmptyRow give "top more
     * empty".
     */
    private fun describe(items: List<DisplayableItem>) = items.joinToString(" ") {
        when (it) {
            is MoreRow -> "more"
            is EmptyRow -> "empty"
            is AdsMpuRow -> "mpu"
            else -> it.toString()
        }
    }

    private val match = MatchContent.Builder("1234", "u1234").build()

    @Test
    fun oneMpuGoesAfterTheSecondMoreRowBehindASpacer() {
        val items = listOf(Row("a"), MoreRow(), Row("b"), MoreRow(), Row("c"), MoreRow(), Row("d"))

        val wrapped = wrapper(canDisplayMpu = true).wrap(items, match)

        // After the second more row come a spacer and the MPU, and the list ends with an empty
        // row; the third more row gets no second MPU.
        assertEquals("top a more b more empty mpu c more d empty", describe(wrapped))
        // single() fails if the wrapper added no MPU row or more than one.
        val mpu = wrapped.filterIsInstance<AdsMpuRow>().single()
        assertEquals("1234", mpu.assetId)
        // The MPU row carries the favourite competition ids returned by the stubbed helper.
        assertEquals(listOf("8"), mpu.favoriteCompetitionsIds)
    }

    @Test
    fun noMpuWithoutTwoMoreRowsOrWhenMpusAreOff() {
        // With only one more row no MPU is placed, but the closing empty row is still added.
        assertEquals("top a more b empty",
                describe(wrapper(canDisplayMpu = true).wrap(listOf(Row("a"), MoreRow(), Row("b")), match)))
        // Two more rows are present but the verifier refuses MPUs, so neither a spacer nor an MPU
        // appears.
        assertEquals("top a more more empty",
                describe(wrapper(canDisplayMpu = false).wrap(listOf(Row("a"), MoreRow(), MoreRow()), match)))
        // Empty input still gets the top banner and the closing empty row.
        assertEquals("top empty", describe(wrapper(canDisplayMpu = true).wrap(emptyList(), match)))
    }
}
