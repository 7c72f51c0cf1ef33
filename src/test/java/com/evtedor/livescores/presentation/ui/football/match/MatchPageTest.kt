/*
 * Builds a real MatchPresenter on real converters, with a fake match API that gives each test's
 * chosen answer, a video service that always fails, an in-memory favourites store and a view that
 * logs each call as a short tag. Rx work runs in place, except timed work on the computation
 * scheduler, which the test clock drives, so retry waits are stepped through explicitly. Each
 * presenter() call attaches the view, sets match id 99 and requests the page at once. The tests
 * then check the requests made, the order of view calls and the page handed over.
 */
package com.evtedor.livescores.presentation.ui.football.match

import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.concurrent.SchedulerProvider
import com.evtedor.livescores.data.api.football.FootballMatchApi
import com.evtedor.livescores.data.entities.football.match.DataMatchDetail
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.shared.team.Team
import com.evtedor.livescores.data.repository.football.FootballMatchService
import com.evtedor.livescores.data.repository.football.VideoService
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchFormContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchPageContent
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.domain.factory.football.event.EventConverter
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter
import com.evtedor.livescores.domain.factory.football.match.FootballMatchPageFactory
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.domain.factory.football.match.PlayerLineupConverter
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter
import com.evtedor.livescores.domain.factory.football.table.TablesConverter
import com.evtedor.livescores.domain.factory.football.team.TeamsStatsConverter
import com.evtedor.livescores.domain.interactors.football.FetchDaznStatusUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchBettingUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchUseCase
import com.evtedor.livescores.domain.interactors.football.FetchMatchVideosUseCase
import com.evtedor.livescores.domain.interactors.football.vbz.FetchVbzMatchCommentsUseCase
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.utils.DateFormatter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import perform.goal.thirdparty.analytics.AnalyticsLogger
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/**
 * The match page: the page built from the feed and handed to the tabs, its fallbacks when a
 * request fails, and the header's favourite star and bell.
 */
class MatchPageTest {

    private class PageView : MatchContract.View {
        /**
         * Each view call appends a short tag here, so tests assert both which calls happened and
         * in what order.
         */
        val calls = mutableListOf<String>()
        var paper: PaperMatchDto? = null
        /**
         * Casts its argument, so data of any other type would throw.
         */
        override fun setData(data: Any) { paper = data as PaperMatchDto; calls += "data" }
        override fun hideLoading() { calls += "hideLoading" }
        override fun showContent() { calls += "content" }
        override fun logError(throwable: Throwable) { calls += "logError" }
        override fun showError() { calls += "error" }
        override fun hideError() { calls += "hideError" }
        override fun updateAfterSocket(paper: PaperMatchDto) { calls += "socket" }
        override fun setFavoriteSelected() { calls += "star on" }
        override fun setFavoriteUnselected() { calls += "star off" }
        override fun updateFavoriteVisibility(isVisible: Boolean) { calls += "star shown=$isVisible" }
        override fun setBellSelected() { calls += "bell on" }
        override fun setBellUnselected() { calls += "bell off" }
        override fun updateBellVisibility(isVisible: Boolean) { calls += "bell shown=$isVisible" }
        override fun showAddFavoriteToast() { calls += "added" }
        override fun showRemoveFavoriteToast() { calls += "removed" }
    }

    /**
     * Passes null for every constructor argument; the overrides answer from the sets and counters
     * below instead.
     */
    private class Favourites : FootballFavoriteManagerHelper(null, null, null, null, null) {
        val matches = mutableSetOf<String>()
        val teams = mutableSetOf<String>()
        /**
         * levels and levelsWithoutVideo are what the two level-count queries return, whatever the
         * match.
         */
        var levels = 0
        var levelsWithoutVideo = 0
        override fun isFavoriteMatch(matchId: String?) = matchId in matches
        override fun isFavoriteTeam(teamId: String?) = teamId in teams
        override fun getMatchLevelCount(matchId: String?) = levels
        override fun getMatchLevelCountWithoutVideo(matchId: String?) = levelsWithoutVideo
        override fun addFavoriteMatch(matchId: String, name: String?, key: String?) { matches += matchId }
        override fun removeFavoriteMatch(matchId: String) { matches -= matchId }
    }

    /**
     * Every call returns null, which suits only methods returning objects or nothing; a method
     * returning a primitive would throw on unboxing.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private val noLog = object : ExceptionLogger { override fun logException(throwable: Throwable) {} }
    /**
     * One factory, shared by the presenter's service and by the converter test that calls it
     * directly.
     */
    private val factory = PlayerConverter().let { players ->
        FootballMatchPageFactory(FootballMatchConverter(DateFormatter.DefaultImplementation(noLog), noLog),
            TableRankingsConverter.DefaultImplementation(TablesConverter.DefaultImplementation()), players,
            TeamsStatsConverter(players), EventConverter(players), PlayerLineupConverter())
    }

    private val requests = mutableListOf<String>()
    /**
     * defer runs its block on each subscription, so every try, retries included, records a request
     * and gets a fresh answer.
     */
    private fun matchApi(answer: () -> Observable<ResponseWrapper<DataMatchDetail>>) = object : FootballMatchApi {
        override fun getMatchById(language: String, country: String, matchId: String) =
            Observable.defer { requests += "match $matchId"; answer() }
        // Only getMatchById is answered; a uuid lookup throws.
        override fun getMatchByUuid(language: String, country: String, matchUuid: String) = throw UnsupportedOperationException()
    }

    /**
     * Read through geo; only the failing-request test turns video on, and only there are video
     * requests counted.
     */
    private var videoEnabled = false
    private val geo = object : GeoRestrictedFeaturesManager {
        override fun isDaznEnabled() = false
        override fun isVideoEnabled() = videoEnabled
        override fun isBettingEnabled() = false
    }
    /**
     * Every video request is recorded and then fails.
     */
    private val failingVideos = object : VideoService(null, null) {
        override fun getVideosByMatchId(language: String, country: String, timezone: String, id: String) =
            Observable.defer { requests += "videos $id"; Observable.error<List<VideoContent>>(IOException("offline")) }
    }
    private val locale = object : LocaleHelper {
        override fun getLanguage() = "en"
        override fun getCountry() = "gb"
        override fun saveRealCountry(country: String?) {}
        override fun getRealCountry() = "gb"
        override fun forceRealCountry() {}
        override fun isRealCountryForced() = false
    }
    private val favourites = Favourites()
    private val clock = TestScheduler()
    private val view = PageView()

    /**
     * The default API never emits, so the page request stays pending and only the calls a test
     * makes directly reach the view.
     */
    private fun presenter(api: FootballMatchApi = matchApi { Observable.never() }) = MatchPresenter(
        object : SchedulerProvider {
            override fun uiThread() = Schedulers.trampoline()
            override fun backgroundThread() = Schedulers.trampoline()
        },
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppConfigProvider::class.java)) { _, m, _ ->
            if (m.returnType == Boolean::class.javaPrimitiveType) false else null
        } as AppConfigProvider,
        favourites, FetchFootballMatchUseCase(FootballMatchService(api, factory), noLog),
        FetchFootballMatchBettingUseCase(null), FetchMatchVideosUseCase(failingVideos), FetchDaznStatusUseCase(null),
        FetchVbzMatchCommentsUseCase(null), geo, locale, unused<BettingHelper>(), unused<ConfigHelper>(),
        unused<AnalyticsLogger>(), Observable.never(), Observable.never(),
        object : MatchMerger<MatchContent> { override fun merge(matchToUpdate: MatchContent?, newMatch: MatchContent?) = false }
    ).apply {
        attachView(view)
        init("99")
        // The request starts here, before presenter() returns to the test.
        getMatch()
    }

    /**
     * Computation timers, such as the retry waits, go to the test clock instead of real time.
     */
    @Before
    fun useClock() = RxJavaPlugins.setComputationSchedulerHandler { clock }

    /**
     * Removes the global hook so it cannot leak into other test classes.
     */
    @After
    fun reset() = RxJavaPlugins.reset()

    private fun response(json: String): ResponseWrapper<DataMatchDetail> =
        Gson().fromJson(json, object : TypeToken<ResponseWrapper<DataMatchDetail>>() {}.type)

    @Test
    fun `the match from the feed reaches the view with its key events counted per side`() {
        // Two YC events, one for each side, and one S event for side A.
        val page = response("""{"data":{"match":{"id":99,"team_A":{"id":1,"display_name":"Home FC"},"team_B":{"id":2,"display_name":"Away FC"}},
            "area":{"id":5,"name":"England"},"competition":{"id":8,"name":"League"},
            "events":[{"id":1,"type":"YC","minute":10,"team":"A","match_id":99},{"id":2,"type":"YC","minute":20,"team":"B","match_id":99},
                      {"id":3,"type":"S","minute":60,"team":"A","match_id":99}]}}""")

        presenter(matchApi { Observable.just(page) })
        // Runs whatever is queued on the clock for the current instant, without moving time
        // forward.
        clock.triggerActions()

        // One request only: the answer succeeded, so nothing was retried.
        assertEquals(listOf("match 99"), requests)
        // The page is set, the error hidden, then content shown and loading hidden, in that order.
        assertEquals(listOf("data", "hideError", "content", "hideLoading"), view.calls)
        val paper = view.paper!!
        assertEquals(listOf("99", "Home FC", "Away FC", "League"),
            paper.matchContent.let { listOf(it.matchId, it.homeName, it.awayName, it.competitionContent.name) })
        assertEquals(3, paper.keyEventsContent.eventContents.size)
        paper.keyEventsContent.matchStatistic.let {
            // YC counts as a yellow card for its side and S as a substitution: 1 and 1 for cards,
            // then 1 home and 0 away for substitutions.
            assertEquals(listOf(1, 1, 1, 0), listOf(it.homeYellowCards, it.awayYellowCards, it.homeSubstitutions, it.awaySubstitutions))
        }
        // No form of either team: the form tab has nothing to list.
        assertSame(MatchFormContent.EMPTY_FORM, paper.matchFormContent)
    }

    @Test
    fun `failed requests fall back to an empty page and no videos instead of the error`() {
        videoEnabled = true
        presenter(matchApi { Observable.error(IOException("offline")) })
        // Eight seconds in, the retries are still waiting and the view has heard nothing.
        clock.advanceTimeBy(8, TimeUnit.SECONDS)
        assertEquals(emptyList<String>(), view.calls)
        // One second more, nine in all, and the last try has failed.
        clock.advanceTimeBy(1, TimeUnit.SECONDS)

        // Four requests of each kind: the first try and three retries.
        assertEquals(4, requests.count { it == "match 99" })
        assertEquals(4, requests.count { it == "videos 99" })
        // The same call sequence as a success: the fallback page is delivered as data, not as an
        // error.
        assertEquals(listOf("data", "hideError", "content", "hideLoading"), view.calls)
        // The match part is the EMPTY_PAGE's own instance, and the videos are an empty list.
        assertSame(MatchPageContent.EMPTY_PAGE.matchContent, view.paper!!.matchContent)
        assertEquals(emptyList<VideoContent>(), view.paper!!.videoContents)
    }

    @Test
    fun `a response without data is the empty page, a match without its competition has no header`() {
        // Both a null response and one whose data is null convert to the shared EMPTY_PAGE.
        assertSame(MatchPageContent.EMPTY_PAGE, factory.convert(null))
        assertSame(MatchPageContent.EMPTY_PAGE, factory.convert(response("""{"data":null}""")))

        // Data with a match and an area but no competition.
        val page = factory.convert(response("""{"data":{"match":{"id":99},"area":{"id":5},"events":[{"id":1,"type":"G","minute":3,"team":"A"}]}}"""))
        // Without its competition the match becomes EMPTY_MATCH, yet the goal event still
        // converts.
        assertSame(MatchContent.EMPTY_MATCH, page.matchContent)
        assertEquals(1, page.keyEventsContent.eventContents.size)
    }

    @Test
    fun `the header's star and bell follow the favourites`() {
        // Built on the never-answering API, so only the favourite calls below reach the view.
        val presenter = presenter()
        val match = MatchContent.Builder("99", "u99").withHomeTeam(Team(1, "Home FC", "HOM")).withAwayTeam(Team(2, "Away FC", "AWA")).build()

        // Team 2 is the away side; with it a favourite, both the star and the bell are hidden.
        favourites.teams += "2"
        presenter.getMatchFavouriteStatus(match)
        assertEquals(listOf("star shown=false", "bell shown=false"), view.calls)

        favourites.teams.clear()
        view.calls.clear()
        presenter.getMatchFavouriteStatus(match)
        // With no favourite team the star shows but is off, and the bell stays hidden for a match
        // that is not a favourite.
        assertEquals(listOf("star shown=true", "bell shown=false", "star off"), view.calls)

        // A favourite match: with video off, only the levels other than video light the bell.
        presenter.changeMatchFavouritesStatus(match)
        // The toggle just above added match 99 to the favourites; one level is set, while
        // levelsWithoutVideo stays 0.
        favourites.levels = 1
        view.calls.clear()
        presenter.getMatchFavouriteStatus(match)
        // The star is shown and on, and the bell is shown but off: the level count alone does not
        // light it here.
        assertEquals(listOf("star shown=true", "star on", "bell shown=true", "bell off"), view.calls)

        presenter.changeMatchFavouritesStatus(match)
        // A second toggle removes the match and ends with the removal toast.
        assertEquals("removed", view.calls.last())
    }
}
