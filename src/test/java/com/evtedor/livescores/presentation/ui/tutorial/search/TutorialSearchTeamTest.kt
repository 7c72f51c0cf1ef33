/*
 * Runs the onboarding team search presenter with favourites kept on Robolectric's shared
 * preferences, a search use case built in the test, and a view that records what it shows. The
 * search records its query from the locale's language and country and answers with whatever answer
 * holds when execute() runs. JUnit builds a new instance per test, so each test starts with a new
 * presenter, empty rows and an empty shown list.
 */
package com.evtedor.livescores.presentation.ui.tutorial.search

import android.content.Context
import com.evtedor.livescores.concurrent.SchedulerProvider
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent
import com.evtedor.livescores.domain.interactors.explore.FetchExploreSearchUseCase
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId
import com.evtedor.livescores.preferences.favourite.NotificationConfig
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetition
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.preferences.WonderpushSender
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchContract
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreTeamRow
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import perform.goal.thirdparty.analytics.AnalyticsLogger
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/** Onboarding: the team search lists the teams found, and a tap on one adds it to, or removes it from, the favourites. */
@RunWith(RobolectricTestRunner::class)
class TutorialSearchTeamTest {

    /**
     * Robolectric gives each test a new application, so this file starts empty and no favourite
     * carries over between tests.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE)
    /**
     * Every analytics call returns null; one with a primitive return type would throw on unboxing.
     */
    private val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsLogger::class.java)) { _, _, _ -> null } as AnalyticsLogger
    private val locale = object : LocaleHelper {
        override fun getLanguage() = "en"
        // These fixed answers give the 'en/gb' part of the recorded query.
        override fun getCountry() = "gb"
        override fun saveRealCountry(country: String?) {}
        override fun getRealCountry() = "gb"
        override fun forceRealCountry() {}
        override fun isRealCountryForced() = false
    }
    private val favourites = FootballFavoriteManagerHelper(
            WonderpushSender(locale, object : NotificationConfigProvider {
                override fun provideConfigList() = emptyList<NotificationConfig>()
            }, object : PushNotificationsManager<JSONObject> {
                // Every push-manager method does nothing, and the config list above is empty.
                override fun enableReceivingNotifications() {}
                override fun disableReceivingNotifications() {}
                override fun initPushNotifications(context: Context) {}
                override fun removePushNotifications(context: Context) {}
                override fun sendSettings(settings: JSONObject) {}
            }, AndroidAdvertisingId(prefs)),
            FavoriteMatch(prefs, analytics), FavoriteCompetition(prefs, analytics), FavoriteTeam(prefs, analytics),
            PublishSubject.create())

    /**
     * Read at each execute(), so a test sets it before starting a search.
     */
    private var answer: Observable<ExploreContent> = Observable.empty()
    private var query = ""
    private val search = object : FetchExploreSearchUseCase {
        override fun init(language: String, country: String, search: String): FetchExploreSearchUseCase {
            // The three arguments are joined with '/' so one string checks all of them.
            query = "$language/$country/$search"
            return this
        }

        override fun execute() = answer
    }
    /**
     * Trampoline runs the work on the calling thread, so resume() and taps have updated rows by
     * the time they return.
     */
    private val now = object : SchedulerProvider {
        override fun uiThread() = Schedulers.trampoline()
        override fun backgroundThread() = Schedulers.trampoline()
    }

    /**
     * Toast and error callbacks append one line each; the other callbacks are ignored.
     */
    private val shown = mutableListOf<String>()
    private var rows: List<ExploreTeamRow> = emptyList()
    private val view = object : ExploreSearchContract.View {
        @Suppress("UNCHECKED_CAST")
        override fun setData(data: Any) {
            // Each setData replaces the list, so rows always holds the latest one whole.
            rows = data as List<ExploreTeamRow>
        }
        override fun showLoading() {}
        override fun hideLoading() {}
        override fun showContent() {}
        override fun logError(throwable: Throwable) { shown += "log" }
        override fun showError() { shown += "error" }
        override fun hideError() {}
        override fun showAddFavoriteCompetitionSuccessToast(competitionId: String, competitionName: String, sportName: String, areaContent: AreaContent) {}
        override fun showAddFavoriteCompetitionFailedToast() {}
        override fun showRemoveFavoriteCompetitionToast() {}
        override fun showAddFavoriteTeamSuccessToast(teamId: String, teamName: String, sportName: String) { shown += "added $teamId $teamName $sportName" }
        override fun showAddFavoriteTeamFailedToast() { shown += "full" }
        override fun showRemoveFavoriteTeamToast() { shown += "removed" }
        override fun showAddFavoriteMatchToast() {}
        override fun showRemoveFavoriteMatchToast() {}
    }

    /**
     * The search text is set with init before the view attaches; resume() or getSearch() then runs
     * the search.
     */
    private val presenter = TutorialSearchTeamPresenter(now, locale, favourites, search).apply {
        init("ars")
        attachView(view)
    }

    /**
     * The builder's second value is 'u' plus the id, which becomes the middle word of the expected
     * toast.
     */
    private fun team(id: String) = TeamContent.Builder(id, "u$id").setName("Team $id").build()

    @Test
    fun `the teams found are listed with their stars, and a tap adds the team, a second tap removes it`() {
        answer = Observable.just(ExploreContent.Builder().setFootballTeams(listOf(team("1"), team("2"))).build())
        presenter.resume()
        assertEquals("en/gb/ars", query)
        // No favourite exists yet, so neither row is starred.
        assertEquals(listOf("1" to false, "2" to false), rows.map { it.teamContent.id to it.isFavourite })

        presenter.changeTeamFavouritesStatus(team("2"))
        // The toast receives '2', 'u2' and the set name, in that order.
        assertEquals(listOf("added 2 u2 Team 2"), shown)
        // The tap sends the list again, now with team 2 starred.
        assertEquals(listOf(false, true), rows.map { it.isFavourite })

        presenter.changeTeamFavouritesStatus(team("2"))
        // The second tap finds team 2 already a favourite and removes it.
        assertEquals("removed", shown.last())
        assertEquals(listOf(false, false), rows.map { it.isFavourite })
    }

    @Test
    fun `a team without an id is not added, and a failed search shows the error card`() {
        // An empty id gives no toast and no setData, so rows stays empty.
        presenter.changeTeamFavouritesStatus(team(""))
        assertEquals(emptyList<String>(), shown)
        assertEquals(emptyList<ExploreTeamRow>(), rows)

        // A failed search is tried three more times, five seconds apart, before the error shows.
        val clock = TestScheduler()
        // Set before getSearch() so the retry delays wait on this clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        answer = Observable.error(IllegalStateException("offline"))
        presenter.getSearch()
        // At 14 virtual seconds the last retry is still pending, so nothing shows; one more second
        // lets it fail.
        clock.advanceTimeBy(14, TimeUnit.SECONDS)
        assertEquals(emptyList<String>(), shown)
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        // The failure is logged before the error card shows.
        assertEquals(listOf("log", "error"), shown)
    }

    /**
     * Clears the scheduler hook so later tests get the real computation scheduler.
     */
    @After
    fun resetSchedulers() = RxJavaPlugins.reset()
}
