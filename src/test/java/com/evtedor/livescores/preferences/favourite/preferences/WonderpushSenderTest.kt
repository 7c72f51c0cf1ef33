/*
 * Checks the JSON that WonderpushSender hands to the push manager. The payload is built from
 * basketball match and team preference stores, plus the locale fields. Every payload passed to
 * sendSettings is captured, and each test requires exactly one. sendAllToWonderpush carries the
 * favourite ids and one id list per alert. sendWonderPushConfig carries the locale but leaves the
 * favourite lists out.
 */
package com.evtedor.livescores.preferences.favourite.preferences

import android.content.Context
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId
import com.evtedor.livescores.preferences.favourite.NotificationBasketMatchConfig
import com.evtedor.livescores.preferences.favourite.NotificationBasketTeamConfig
import com.evtedor.livescores.preferences.favourite.NotificationConfig
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences
import com.evtedor.livescores.preferences.locale.LocaleHelper
import org.joda.time.DateTime
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WonderpushSenderTest {

    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE)
    /**
     * Filled by sendSettings. Tests call single() on it, so any send count other than one fails
     * the test.
     */
    private val sent = mutableListOf<JSONObject>()

    private val pushManager = object : PushNotificationsManager<JSONObject> {
        override fun enableReceivingNotifications() {}
        override fun disableReceivingNotifications() {}
        override fun initPushNotifications(context: Context) {}
        override fun removePushNotifications(context: Context) {}
        override fun sendSettings(settings: JSONObject) {
            sent.add(settings)
        }
    }

    private val locale = object : LocaleHelper {
        override fun getLanguage() = "en"
        override fun getCountry() = "gb"
        override fun saveRealCountry(country: String?) {}
        override fun getRealCountry() = "gb"
        override fun forceRealCountry() {}
        override fun isRealCountryForced() = false
    }

    /**
     * Each config is passed as a factory. provideConfigList calls every factory each time it is
     * asked, so each request gets fresh config objects over the same stores.
     */
    private fun sender(vararg configs: () -> NotificationConfig) = WonderpushSender(locale,
            object : NotificationConfigProvider {
                override fun provideConfigList() = configs.map { it() }
            }, pushManager, AndroidAdvertisingId(prefs))

    /**
     * Reads the array under the key as strings. getJSONArray throws when the key is absent, so
     * asserting an empty list also proves the key was written.
     */
    private fun JSONObject.list(key: String) = getJSONArray(key).let { array -> (0 until array.length()).map { array.getString(it) } }

    @Test
    fun favouritesAreSentWithTheirAlertsAndMatchesOlderThanFiveDaysAreLeftOut() {
        val matches = BasketMatchFavoritePreferences(prefs, BasketMatchDefaultFavoritePreferences(prefs))
        // Both matches are stored with their dates in this pattern.
        val format = "yyyy-MM-dd HH:mm:ss"
        matches.addBasketMatchFavorite("recent", DateTime.now().minusDays(1).toString(format))
        // One day old falls inside the five-day window; ten days old falls outside it and must not
        // be sent.
        matches.addBasketMatchFavorite("old", DateTime.now().minusDays(10).toString(format))
        val teams = BasketTeamFavoritePreferences(prefs, BasketTeamDefaultFavoritePreferences(prefs))
        // Only matchResults is set. The team should therefore appear in the match-result list and
        // not in the tip-off list.
        teams.updateBasketTeamFavorite("team", BasketNotificationLevel().apply { matchResults = true })

        sender({ NotificationBasketMatchConfig(matches) }, { NotificationBasketTeamConfig(teams) }).sendAllToWonderpush()

        val custom = sent.single()
        assertEquals(listOf("recent"), custom.list("string_basketball_favoriteMatch"))
        // The match was added with no explicit level, yet it still lands in the tip-off list.
        assertEquals(listOf("recent"), custom.list("string_basketball_match_tipOff"))
        assertEquals(listOf("team"), custom.list("string_basketball_favoriteTeam"))
        assertEquals(listOf("team"), custom.list("string_basketball_team_matchResult"))
        // The tip-off key is present but empty, because the team's level leaves tip-off off.
        assertEquals(emptyList<String>(), custom.list("string_basketball_team_tipOff"))
        assertEquals("1", custom.getString("string_middleware"))
        // The language and country come straight from the LocaleHelper stub.
        assertEquals("en", custom.getString("string_language"))
        assertEquals("gb", custom.getString("string_country"))
    }

    @Test
    fun theConfigAloneLeavesTheFavouriteListsOut() {
        // The team store here is empty. Only the config send is made.
        sender({ NotificationBasketTeamConfig(BasketTeamFavoritePreferences(prefs, BasketTeamDefaultFavoritePreferences(prefs))) })
                .sendWonderPushConfig()

        val custom = sent.single()
        // The config send writes no favourite list, although it still writes the country.
        assertFalse(custom.has("string_basketball_favoriteTeam"))
        assertEquals("gb", custom.getString("string_country"))
    }
}
