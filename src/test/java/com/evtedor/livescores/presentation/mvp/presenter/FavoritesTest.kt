/*
 * Drives FavoritesPresenter with real football and basketball favourite stores on shared
 * preferences. Scheduling runs on the calling thread, and the view keeps the last list it was
 * handed. The football helper and both basketball managers have push senders that do nothing. The
 * tests add or remove favourites through the helper or the presenter, then read the rows the view
 * received. They expect a single row of type 0 whenever no favourite is left.
 */
package com.evtedor.livescores.presentation.mvp.presenter

import android.content.Context
import com.evtedor.livescores.concurrent.SchedulerProvider
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.dto.settings.FavoriteDto
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId
import com.evtedor.livescores.preferences.favourite.NotificationConfig
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager
import com.evtedor.livescores.preferences.favourite.WonderpushFavoriteManager
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoriteManager
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoritePreferences
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetition
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.preferences.WonderpushSender
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.contract.FavoritesContract
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import perform.goal.thirdparty.analytics.AnalyticsLogger
import java.lang.reflect.Proxy

/** The favourites screen: removing a favourite team, and a list without favourites asks the feed nothing. */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {

    /**
     * Every store in the test reads and writes this one preferences file.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE)
    /**
     * The proxy answers every logging call with null.
     */
    private val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsLogger::class.java)) { _, _, _ -> null } as AnalyticsLogger
    private val locale = object : LocaleHelper {
        override fun getLanguage() = "en"
        override fun getCountry() = "gb"
        override fun saveRealCountry(country: String?) {}
        override fun getRealCountry() = "gb"
        override fun forceRealCountry() {}
        override fun isRealCountryForced() = false
    }
    /**
     * Built like the helper in the other favourites tests, but its settings sends go nowhere.
     */
    private val football = FootballFavoriteManagerHelper(
            WonderpushSender(locale, object : NotificationConfigProvider {
                override fun provideConfigList() = emptyList<NotificationConfig>()
            }, object : PushNotificationsManager<JSONObject> {
                override fun enableReceivingNotifications() {}
                override fun disableReceivingNotifications() {}
                override fun initPushNotifications(context: Context) {}
                override fun removePushNotifications(context: Context) {}
                override fun sendSettings(settings: JSONObject) {}
            }, AndroidAdvertisingId(prefs)),
            FavoriteMatch(prefs, analytics), FavoriteCompetition(prefs, analytics), FavoriteTeam(prefs, analytics),
            PublishSubject.create())
    /**
     * The basketball managers get this push manager. Its send is a no-op.
     */
    private val push = object : WonderpushFavoriteManager {
        override fun sendAllToWonderpush() {}
    }
    /**
     * Trampoline runs the work on the calling thread. Results therefore reach the view before the
     * call returns, so the tests can read shown right after it.
     */
    private val now = object : SchedulerProvider {
        override fun uiThread() = Schedulers.trampoline()
        override fun backgroundThread() = Schedulers.trampoline()
    }

    /**
     * Holds the last list passed to setData. It starts empty, so a view that was never given data
     * shows up as an empty list.
     */
    private var shown: List<FavoriteDto> = emptyList()
    private val view = object : FavoritesContract.View {
        // setData takes Any, so the list is cast unchecked. Anything that is not a List fails
        // here.
        @Suppress("UNCHECKED_CAST")
        override fun setData(data: Any) {
            shown = data as List<FavoriteDto>
        }
        override fun showContent() {}
        override fun hideLoading() {}
        override fun hideError() {}
        override fun showError() {}
        override fun logError(throwable: Throwable) {}
        override fun updateSportFilterValue(filter: SportFilter) {}
    }

    // The use cases have no feed: a request for favourites would fail the test.
    private val presenter = FavoritesPresenter(now, FetchFavoriteTeamsUseCase(null), FetchFavoriteCompetitionsUseCase(null),
            FetchBasketFavoriteTeamsUseCase(null), FetchBasketFavoriteCompetitionsUseCase(null), football,
            BasketTeamFavoriteManager(push, BasketTeamFavoritePreferences(prefs, BasketTeamDefaultFavoritePreferences(prefs))),
            BasketCompetitionFavoriteManager(push, BasketCompetitionFavoritePreferences(prefs)),
            locale, null, SportFilterProvider.DefaultImplementation()).apply { attachView(view) }

    @Test
    fun `removing the last favourite team forgets it and leaves the list with only its empty row`() {
        // The team has id "7" and uuid "u7".
        val team = TeamContent.Builder("7", "u7").setName("Team 7").build()
        // The team is added through the helper, so the presenter later finds it in preferences.
        football.addFavoriteTeam(team.uuid, team.id, team.name, true, "Explore")
        presenter.init(FavoritesPresenter.Type.TEAM)
        // Hands the presenter the id list it shows, with only team "7" in it.
        presenter.updateFootTeamIds(listOf("7"))

        // The removal goes through to the helper's store, which the next assertion reads back.
        presenter.removeFootFavoriteTeam(team)
        assertFalse(football.isFavoriteTeam("7"))

        // With no favourite team left, the list is rebuilt without any request to the use cases.
        presenter.getFavorites()
        // The single row of type 0 is all that is left.
        assertEquals(listOf(0), shown.map { it.type })
    }

    @Test
    fun `with no favourite competitions the list shows its empty row at once`() {
        // No competition was ever added, so resume has nothing to fetch.
        presenter.init(FavoritesPresenter.Type.COMPETITION)
        presenter.resume()
        // The empty row arrives during resume itself, because scheduling runs on the same thread.
        assertEquals(listOf(0), shown.map { it.type })
    }
}
