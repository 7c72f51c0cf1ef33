/*
 * Runs the football favourites helper against real shared preferences under Robolectric. The
 * match, team and competition stores all share one preferences file. The push manager counts how
 * often settings are sent, and a subject records every favourite event the helper emits. Each test
 * drives the helper through add, update, swap and remove calls, then checks stored membership,
 * alert flags, order, event count and push count. The WonderPush sender gets an empty config list,
 * so the tests rely only on when it sends and not on what it sends.
 */
package com.evtedor.livescores.preferences.favourite.football

import android.content.Context
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId
import com.evtedor.livescores.preferences.favourite.NotificationConfig
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.NotificationLevel
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager
import com.evtedor.livescores.preferences.favourite.preferences.WonderpushSender
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent
import io.reactivex.subjects.PublishSubject
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import perform.goal.thirdparty.analytics.AnalyticsLogger
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class FootballFavoritesTest {

    /**
     * The match, team and competition stores and the advertising id all read and write this one
     * preferences file.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE)
    /**
     * A dynamic proxy answers every AnalyticsLogger call with null, so the stores can log without
     * a real logger behind them.
     */
    private val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsLogger::class.java)) { _, _, _ -> null } as AnalyticsLogger
    /**
     * Raised once per sendSettings call. The first test expects 3 after one add, one update and
     * one remove.
     */
    private var pushes = 0
    private val events = PublishSubject.create<FavouriteEvent>()
    /**
     * The observer subscribes before any test step runs, so it keeps every FavouriteEvent the
     * helper emits, in order.
     */
    private val received = events.test()

    private val locale = object : LocaleHelper {
        override fun getLanguage() = "en"
        override fun getCountry() = "gb"
        override fun saveRealCountry(country: String?) {}
        override fun getRealCountry() = "gb"
        override fun forceRealCountry() {}
        override fun isRealCountryForced() = false
    }

    /**
     * Only sendSettings has a body. The other calls are no-ops because these tests never enable,
     * start or remove push.
     */
    private val pushManager = object : PushNotificationsManager<JSONObject> {
        override fun enableReceivingNotifications() {}
        override fun disableReceivingNotifications() {}
        override fun initPushNotifications(context: Context) {}
        override fun removePushNotifications(context: Context) {}
        override fun sendSettings(settings: JSONObject) {
            pushes++
        }
    }

    private val matches = FavoriteMatch(prefs, analytics)
    private val teams = FavoriteTeam(prefs, analytics)
    private val competitions = FavoriteCompetition(prefs, analytics)
    /**
     * The helper takes its stores in the order matches, competitions, teams, which differs from
     * the order the fields are declared in.
     */
    private val manager = FootballFavoriteManagerHelper(
            WonderpushSender(locale, object : NotificationConfigProvider {
                override fun provideConfigList() = emptyList<NotificationConfig>()
            }, pushManager, AndroidAdvertisingId(prefs)),
            matches, competitions, teams, events)

    /**
     * Sets only the goal and result alerts. Every other flag keeps NotificationLevel's own
     * default.
     */
    private fun level(goal: Boolean, result: Boolean) = NotificationLevel().apply {
        setGoal(goal)
        setResult(result)
    }

    @Test
    fun aMatchFollowsTheDefaultAlertsWhenAddedAndIsClearedFromEveryListWhenRemoved() {
        // This must run before addFavoriteMatch, because the added match takes its alerts from
        // this default.
        manager.setDefaultMatchFavorite(level(goal = true, result = false))

        manager.addFavoriteMatch("10", "Home - Away", "Premier League")
        assertTrue(manager.isFavoriteMatch("10"))
        assertTrue(manager.isGoalsFavoriteMatch("10"))
        assertFalse(manager.isResultFavoriteMatch("10"))
        // A count of 1 matches the default, where goal is on and result is off.
        assertEquals(1, manager.getMatchLevelCount("10"))

        // The update replaces the alerts outright: goal goes off and result comes on.
        manager.updateFavoriteMatch("10", "Home - Away", level(goal = false, result = true))
        assertFalse(manager.isGoalsFavoriteMatch("10"))
        assertTrue(manager.isResultFavoriteMatch("10"))

        manager.removeFavoriteMatch("10")
        assertFalse(manager.isFavoriteMatch("10"))
        // Removing the match also clears its alerts, so the level count falls to 0 rather than
        // keeping the old value.
        assertEquals(0, manager.getMatchLevelCount("10"))
        // Over add, update and remove, only two events reach the subject, but all three calls send
        // settings.
        assertEquals(2, received.valueCount())
        assertEquals(3, pushes)
    }

    @Test
    fun teamsAreCappedAtFiftyKeepTheUsersOrderAndLoseTheirAlertsWhenRemoved() {
        for (i in 1..50) {
            // Each of the first fifty adds returns true while the list is still under the cap.
            assertTrue(manager.addFavoriteTeam("uuid$i", "$i", "Team $i", true, "Team"))
        }
        // The 51st add returns false and the count stays at 50.
        assertFalse(manager.addFavoriteTeam("uuid51", "51", "Team 51", true, "Team"))
        assertEquals(50, manager.teamFavoritesCount)

        // Swapping positions 0 and 1 reorders the stored ids, which the list of ids then reflects.
        manager.swapFavoriteTeam(0, 1)
        assertEquals(listOf("2", "1"), manager.teamFavoritesIds.take(2))

        manager.removeFavoriteTeam("uuid1", "1", "Team 1", false)
        assertFalse(manager.isFavoriteTeam("1"))
        // Removal also drops the team's alerts, giving a level count of 0.
        assertEquals(0, manager.getTeamLevelCount("1"))
        assertEquals(49, manager.teamFavoritesCount)
    }

    @Test
    fun aCompetitionIsAddedWithTheDefaultGoalAlertAndRemovedWithIt() {
        // Only the goal alert is on in this default.
        manager.setDefaultFavoriteCompetition(NotificationLevel().apply { setGoal(true) })

        assertTrue(manager.addFavoriteCompetition("uuid8", "8", "Premier League", true, "Explore"))
        assertTrue(manager.isFavoriteCompetition("8"))
        assertTrue(manager.isGoalsFavoriteCompetition("8"))
        // Highlights stays off because the default level never sets it.
        assertFalse(manager.isHighlightsFavoriteCompetition("8"))

        manager.removeFavoriteCompetition("uuid8", "8", "Premier League", false)
        assertFalse(manager.isFavoriteCompetition("8"))
        // Removing the competition clears its goal alert together with the favourite.
        assertFalse(manager.isGoalsFavoriteCompetition("8"))
    }
}
