/*
 * Drives NotificationsSubscriptionsPresenter with real favourite stores and a stub football match
 * feed. The date formatter names each day offset, and the presenter's geo features report video as
 * on or off. The feed records the range it was asked for and always returns matches 1, 2 and 3.
 * The presenter keeps only the favourite one, and the view's last list shows how many alerts that
 * match has on out of the total. Switching video off and asking again shows the total falling by
 * one.
 */
package com.evtedor.livescores.presentation.mvp.presenter

import android.content.Context
import com.beltera.matches.calendar.MatchesDateFormatter
import com.evtedor.livescores.concurrent.SchedulerProvider
import com.evtedor.livescores.data.repository.football.FootballMatchesService
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.dto.settings.NotificationsDto
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId
import com.evtedor.livescores.preferences.favourite.NotificationConfig
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.NotificationLevel
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager
import com.evtedor.livescores.preferences.favourite.WonderpushFavoriteManager
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoriteManager
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetition
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.preferences.WonderpushSender
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.contract.NotificationsSubscriptionsContract
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.settings.subscriptions.NotificationsSubscriptionsFragment.Type
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import perform.goal.thirdparty.analytics.AnalyticsLogger
import java.lang.reflect.Proxy

/** The notification subscriptions: today's favourite matches and the favourite teams, each with how many of its alerts are on. */
@RunWith(RobolectricTestRunner::class)
class NotificationsSubscriptionsTest {

    /**
     * Every store in the test reads and writes this one preferences file.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE)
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
    private val push = object : WonderpushFavoriteManager {
        override fun sendAllToWonderpush() {}
    }
    /**
     * Trampoline runs everything on the calling thread, so shown is up to date as soon as resume
     * or getSubscriptions returns.
     */
    private val now = object : SchedulerProvider {
        override fun uiThread() = Schedulers.trampoline()
        override fun backgroundThread() = Schedulers.trampoline()
    }
    /**
     * Read on every isVideoEnabled call, so a change between calls changes the next total.
     */
    private var video = true
    /**
     * Holds the last request to the feed, written as "start..end playing=...".
     */
    private var asked = ""
    /**
     * Builds a match with id id and uuid "u" + id.
     */
    private fun match(id: String) = MatchContent.Builder(id, "u$id").build()
    /**
     * The service's own dependencies are null. Only getMatches is overridden, and it returns the
     * same three matches whatever it is asked.
     */
    private val feed = object : FootballMatchesService(null, null) {
        override fun getMatches(language: String?, country: String?, start: String?, end: String?, playing: String?, order: String?): Observable<List<MatchContent>> {
            asked = "$start..$end playing=$playing"
            return Observable.just(listOf(match("1"), match("2"), match("3")))
        }
    }

    private var shown: List<NotificationsDto> = emptyList()
    private val view = object : NotificationsSubscriptionsContract.View {
        @Suppress("UNCHECKED_CAST")
        override fun setData(data: Any) {
            shown = data as List<NotificationsDto>
        }
        override fun showContent() {}
        override fun hideLoading() {}
        override fun hideError() {}
        override fun showError() {}
        override fun logError(throwable: Throwable) {}
    }

    private val presenter = NotificationsSubscriptionsPresenter(now, object : MatchesDateFormatter {
        // Returns "day" followed by the offset, so the recorded request shows which day offsets
        // the presenter used.
        override fun getFormattedDate(dayOffset: Int) = "day$dayOffset"
    }, FetchFootballMatchesUseCase(feed), FetchBasketMatchesUseCase(null),
            FetchFavoriteTeamsUseCase(null), FetchFavoriteCompetitionsUseCase(null),
            FetchBasketFavoriteTeamsUseCase(null), FetchBasketFavoriteCompetitionsUseCase(null), locale, null, football,
            BasketMatchFavoriteManager(push, BasketMatchFavoritePreferences(prefs, BasketMatchDefaultFavoritePreferences(prefs))),
            BasketTeamFavoriteManager(push, BasketTeamFavoritePreferences(prefs, BasketTeamDefaultFavoritePreferences(prefs))),
            object : GeoRestrictedFeaturesManager {
                override fun isDaznEnabled() = false
                override fun isVideoEnabled() = video
                override fun isBettingEnabled() = false
            }).apply { attachView(view) }

    @Test
    fun `today's favourite matches are listed with how many of their alerts are on, out of 9 with video and 8 without`() {
        // The default turns on goal and result, so the match added next starts with two alerts on.
        football.setDefaultMatchFavorite(NotificationLevel().apply { setGoal(true); setResult(true) })
        // Match 2 is the only favourite among the three the feed returns.
        football.addFavoriteMatch("2", "A - B", "League")
        presenter.setMode(Type.FOOTBALL_MATCH)

        presenter.resume()
        // The presenter asked for offsets 0 through 1 and passed "1" as the playing argument.
        assertEquals("day0..day1 playing=1", asked)
        // One row of type 1 for the favourite match, followed by rows of types 7 and 6.
        assertEquals(listOf(1, 7, 6), shown.map { it.type })
        // Match 2 has 2 of its 9 alerts on while video is enabled.
        assertEquals(Triple("2", 2, 9), shown[0].let { Triple(it.matchContent.matchId, it.numberOfEnabledNotification, it.totalOfNotification) })

        video = false
        // The list is rebuilt after video is switched off.
        presenter.getSubscriptions()
        // Without video the total drops from 9 to 8.
        assertEquals(8, shown[0].totalOfNotification)
    }

    @Test
    fun `without favourite teams the list says so and asks the feed nothing`() {
        // No favourite team exists, and the team use cases have no service behind them.
        presenter.setMode(Type.FOOT_TEAM)
        presenter.resume()
        // Type 8 takes the place of the match rows, and rows 7 and 6 still follow.
        assertEquals(listOf(8, 7, 6), shown.map { it.type })
    }
}
