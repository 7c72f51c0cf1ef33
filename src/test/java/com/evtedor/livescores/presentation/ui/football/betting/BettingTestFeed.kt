/*
 * Builds the fakes that both betting presenters take. The use case returns whatever Observable the
 * test stores in feed and counts its calls. The schedulers run everything on the calling thread,
 * the locale is fixed to English and GB, banners are off and analytics goes to a proxy. The view
 * records the rows and error state it is handed, and answers the current partner and the unfolded
 * matches from fields the test sets. Tests call start() so timed work lands on the test clock,
 * tick() to run it, and stop() afterwards to undo the global Rx hook.
 */
package com.evtedor.livescores.presentation.ui.football.betting

import com.evtedor.livescores.ads.factory.AdBannerDisplayVerifier
import com.evtedor.livescores.ads.factory.AdPlacement
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.ads.factory.data.AdType
import com.evtedor.livescores.concurrent.SchedulerProvider
import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd
import com.evtedor.livescores.domain.capabilities.shared.betting.MatchBettingContent
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import perform.goal.thirdparty.analytics.AnalyticsLogger

/**
 * What both betting presenters' tests share: a betting feed the test fills, the view that records
 * what it is shown, and a clock for the presenters' polling and retries.
 */
class BettingTestFeed {
    val clock = TestScheduler()
    var feed: Observable<List<MatchBettingContent>> = Observable.just(emptyList())
    /**
     * Counts execute() calls, not subscriptions; the failing-feed test's count of four relies on
     * each try calling execute again.
     */
    var fetches = 0
    val useCase = object : FetchFootballBettingUseCase(null) {
        override fun execute(): Observable<List<MatchBettingContent>> { fetches++; return feed }
    }
    val schedulers = object : SchedulerProvider {
        // Trampoline runs work in place, so a load completes inside the test's own call; only
        // timed work on the computation scheduler waits for the clock.
        override fun uiThread() = Schedulers.trampoline()
        override fun backgroundThread() = Schedulers.trampoline()
    }
    val locale = object : LocaleHelper {
        override fun getLanguage() = "en"
        override fun getCountry() = "gb"
        override fun saveRealCountry(country: String?) {}
        override fun getRealCountry() = "gb"
        override fun forceRealCountry() {}
        override fun isRealCountryForced() = false
    }
    val noBanner = object : AdBannerDisplayVerifier {
        override fun canDisplayBanner(adType: AdType) = false
    }
    val banners = object : AdsBannerRowFactory {
        // Throws if ever called; noBanner answering false is what keeps banner rows out.
        override fun createFixedBanner(type: AdType) = throw UnsupportedOperationException()
        override fun createBanner(placement: AdPlacement) = throw UnsupportedOperationException()
    }

    /**
     * A dynamic proxy whose handler returns null for every analytics call.
     */
    val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsLogger::class.java)) { _, _, _ -> null } as AnalyticsLogger

    var partner: BettingPartner = partner(1)
    val view = View()

    inner class View : BettingContract.View {
        var rows: List<DisplayableItem> = emptyList()
        var errorShown = false
        val seeMore = mutableSetOf<String>()
        // Each new list also clears errorShown, so a success that follows an error reads as no
        // error.
        override fun setData(data: List<DisplayableItem>) { rows = data; errorShown = false }
        override fun getCurrentBettingPartner() = partner
        override fun isMatchSeeMore(matchId: String) = matchId in seeMore
        override fun showError() { errorShown = true }
        override fun hideError() { errorShown = false }
    }

    /**
     * Routes the computation scheduler to clock until stop(); from then on, timed work only runs
     * when tick() advances it.
     */
    fun start() { RxJavaPlugins.setComputationSchedulerHandler { clock } }

    fun stop() { RxJavaPlugins.reset() }

    /**
     * With no argument no time passes, but actions already due at the current time still run.
     */
    fun tick(seconds: Long = 0) { clock.advanceTimeBy(seconds, TimeUnit.SECONDS) }

    companion object {
        fun partner(id: Int): BettingPartner = BettingPartner.Builder().setId(id).setName("p$id").build()

        /**
         * Each string becomes one BettingOdd whose value is that string; the bookmaker is the id
         * the tests pair with partner ids.
         */
        fun odds(bookmaker: Int, market: BettingContent.Market, vararg values: String) =
                BettingContent(bookmaker, market, 0, BettingContent.HandicapTeam.UNKNOWN, "",
                        values.map { BettingOdd("", it, false, false) }, 0)

        fun match(id: String, competition: String, vararg odds: BettingContent): MatchBettingContent =
                MatchBettingContent.Builder()
                        .withMatch(MatchContent.Builder(id, "")
                                .forCompetitionContent(CompetitionContent.Builder(competition, "").setName("cup $competition").build())
                                .build())
                        .withBettings(odds.toList())
                        .build()
    }
}
