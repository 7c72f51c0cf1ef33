/*
 * Drives the player page presenter end to end against a fake feed: open wires a PlayerPresenter to
 * the real use case, service and factory, with a recording view and a fake api that logs every
 * subscription. Both schedulers are trampoline, so a successful load reaches the view before open
 * returns. The failure test swaps the computation scheduler for a TestScheduler so the retry waits
 * pass in virtual time, and reset clears that swap after each test.
 */
package com.evtedor.livescores.presentation.ui.football.player

import com.evtedor.livescores.concurrent.SchedulerProvider
import com.evtedor.livescores.data.api.football.FootballPlayerApi
import com.evtedor.livescores.data.entities.football.player.DataPlayer
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.repository.football.FootballPlayerService
import com.evtedor.livescores.domain.capabilities.football.player.PlayerFoot
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPosition
import com.evtedor.livescores.domain.factory.football.player.PlayerPageFactory
import com.evtedor.livescores.domain.factory.football.team.TeamConverter
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerUseCase
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The player page loads the player from the feed and hands it to the view, or shows the error
 * once the retries are spent.
 */
class PlayerPageTest {

    /**
     * Records the view callbacks in order as short names; showLoading is not recorded, so it never
     * appears in the asserted sequences.
     */
    private class PageView : PlayerContract.View {
        val calls = mutableListOf<String>()
        var page: PlayerPageContent? = null
        /**
         * The cast fails the test with a ClassCastException if the presenter hands over anything
         * but a PlayerPageContent.
         */
        override fun setData(data: Any) { page = data as PlayerPageContent; calls += "data" }
        override fun showLoading() {}
        override fun hideLoading() { calls += "hideLoading" }
        override fun showContent() { calls += "content" }
        override fun logError(throwable: Throwable) { calls += "logError" }
        override fun showError() { calls += "error" }
        override fun hideError() { calls += "hideError" }
    }

    private val locale = object : LocaleHelper {
        override fun getLanguage() = "en"
        override fun getCountry() = "gb"
        override fun saveRealCountry(country: String?) {}
        override fun getRealCountry() = "gb"
        override fun forceRealCountry() {}
        override fun isRealCountryForced() = false
    }

    private val now = object : SchedulerProvider {
        override fun uiThread() = Schedulers.trampoline()
        override fun backgroundThread() = Schedulers.trampoline()
    }

    /**
     * Filled by the fake api; JUnit builds a new test instance for each test, so each test starts
     * with an empty list.
     */
    private val requests = mutableListOf<String>()

    /**
     * Observable.defer runs its block on every subscription, so each retry resubscribes, logs one
     * more request and gets a freshly built answer.
     */
    private fun api(answer: () -> Observable<ResponseWrapper<DataPlayer>>) = object : FootballPlayerApi {
        override fun getPlayerById(language: String, countryCode: String, playerId: String) =
            Observable.defer { requests += "id=$playerId"; answer() }
        override fun getPlayerByUuid(language: String, countryCode: String, playerUuid: String) =
            Observable.defer { requests += "uuid=$playerUuid"; answer() }
    }

    /**
     * The page uses real service and factory code, so the JSON below goes through the same parsing
     * and conversion as feed data. attachView comes first so the view is in place when results
     * arrive, which with trampoline schedulers can already happen during init or resume.
     */
    private fun open(api: FootballPlayerApi, id: String) = PageView().also { view ->
        PlayerPresenter(now, FetchFootballPlayerUseCase(FootballPlayerService(api, PlayerPageFactory(TeamConverter()))), locale).apply {
            attachView(view)
            init(id)
            resume()
        }
    }

    @After
    fun reset() = RxJavaPlugins.reset()

    @Test
    fun `the player's profile reaches the view`() {
        val json = """{"data":{"player":{"id":7,"uuid":"p7","first_name":"Ada","last_name":"Lovelace","foot":"Left","position":"Defender"}}}"""
        // The TypeToken keeps the generic DataPlayer type for Gson; the strings Left and Defender
        // are expected to come out as PlayerFoot.LEFT and PlayerPosition.DEFENDER.
        val wrapper: ResponseWrapper<DataPlayer> = Gson().fromJson(json, object : TypeToken<ResponseWrapper<DataPlayer>>() {}.type)

        val view = open(api { Observable.just(wrapper) }, "7")

        // A plain numeric id goes to getPlayerById; the failure test expects a uuid-shaped id to
        // go to getPlayerByUuid instead.
        assertEquals(listOf("id=7"), requests)
        // Success order: data first, then the error is hidden, the content shown and loading
        // hidden last.
        assertEquals(listOf("data", "hideError", "content", "hideLoading"), view.calls)
        val profile = view.page!!.playerProfileContent
        assertEquals("Lovelace", profile.lastName)
        assertEquals(PlayerFoot.LEFT, profile.foot)
        assertEquals(PlayerPosition.DEFENDER, profile.position)
    }

    @Test
    fun `a failing request is retried three times, then the error is shown`() {
        val clock = TestScheduler()
        // Must be set before open, so the presenter's waits are scheduled on this clock, which
        // only moves when advanced.
        RxJavaPlugins.setComputationSchedulerHandler { clock }

        val view = open(api { Observable.error(IOException("offline")) }, "1c2a3b4d-0000-4000-8000-000000000000")
        // At 14 seconds of virtual time the retries are still pending and the view has seen
        // nothing; the final second releases the last attempt and the error.
        clock.advanceTimeBy(14, TimeUnit.SECONDS)
        assertEquals(emptyList<String>(), view.calls)
        clock.advanceTimeBy(1, TimeUnit.SECONDS)

        // One first request plus three retries makes four, each logged by the deferred block.
        assertEquals(4, requests.size)
        assertEquals("uuid=1c2a3b4d-0000-4000-8000-000000000000", requests[0])
        assertEquals(listOf("logError", "hideLoading", "error"), view.calls)
    }
}
