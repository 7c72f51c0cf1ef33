/*
 * Turns the favourite basketball matches, a map from match key to BasketMatchFavorite, into four
 * JSON arrays of match keys. The arrays hold every recent favourite and the recent ones with
 * tip-off, quarterly-result or match-result notifications enabled. A match is recent when fewer
 * than five whole days separate its date from now. Each of the four getters runs that date check
 * again on every prepareFavourite call.
 */
package com.evtedor.livescores.preferences.favourite

import com.crashlytics.android.Crashlytics
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basket.model.BasketMatchFavorite
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat
import org.json.JSONObject
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

class NotificationBasketMatchConfig(basketMatchFavoritePreferencesHelper: BasketMatchFavoritePreferencesHelper) : NotificationConfig(){


    /**
     * Captured once at construction and iterated again by every getter below.
     */
    private val favoriteMatchMap: HashMap<String, BasketMatchFavorite> = basketMatchFavoritePreferencesHelper.basketMatchFavorites

    private val basketTeamsFavorites: List<String>
        get() {
            val matches = ArrayList<String>()
            for ((key, value) in favoriteMatchMap) {
                val days = getDaysFromDateToToday(value.matchDate.toString())
                // A match 4 days and 23 hours old gives 4 and is kept, and one 5 days old gives 5
                // and is dropped. A match dated 2 days ahead gives -2, so every future match is
                // kept.
                if (days < 5) {
                    matches.add(key)
                }
            }
            return matches
        }

    private val basketTeamMatchResult: List<String>
        get() {
            val uuids = ArrayList<String>()
            for ((key, basketMatchFavorite) in favoriteMatchMap) {

                val days = getDaysFromDateToToday(basketMatchFavorite.matchDate.toString())
                if (days < 5 && basketMatchFavorite.basketNotificationLevel.matchResults) {
                    uuids.add(key)
                }
            }
            return uuids
        }

    private val basketTeamMatchTipoff: List<String>
        get() {
            val uuids = ArrayList<String>()
            for ((key, basketMatchFavorite) in favoriteMatchMap) {
                val days = getDaysFromDateToToday(basketMatchFavorite.matchDate.toString())
                if (days < 5 && basketMatchFavorite.basketNotificationLevel.tipOff) {
                    uuids.add(key)
                }
            }
            return uuids
        }


    private val basketTeamMatchQuarterlyResults: List<String>
        get() {
            val uuids = ArrayList<String>()
            for ((key, basketMatchFavorite) in favoriteMatchMap) {

                val days = getDaysFromDateToToday(basketMatchFavorite.matchDate.toString())
                if (days < 5 && basketMatchFavorite.basketNotificationLevel.quarterlyResults) {
                    uuids.add(key)
                }
            }
            return uuids
        }


    /**
     * These key strings go into the JSON exactly as written, so anything reading the payload
     * depends on their spelling.
     */
    override fun prepareFavourite(custom: JSONObject) {
        putConfig(custom, "string_basketball_favoriteMatch", basketTeamsFavorites)
        putConfig(custom, "string_basketball_match_tipOff", basketTeamMatchTipoff)
        putConfig(custom, "string_basketball_match_quaterlyResults", basketTeamMatchQuarterlyResults)
        putConfig(custom, "string_basketball_match_matchResult", basketTeamMatchResult)
    }

    // Days from the match date until today; an unparsable date counts as now.
    private fun getDaysFromDateToToday(dateString: String): Int {

        val cal = Calendar.getInstance()
        val formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
        val startDate = DateTime()
        val endDate: DateTime = try {
            // The text must match the pattern exactly, for example "2020-01-31 18:30:00"; any
            // other form goes to the catch below. Joda parses in the default time zone, the same
            // zone as the Calendar-based now below.
            formatter.parseDateTime(dateString)
        } catch (e: Exception) {
            Crashlytics.logException(e)
            e.printStackTrace()
            // The fallback yields 0 days, which is below 5, so a favourite with an unreadable date
            // is still sent in every list whose flag is on.
            startDate
        }

        // daysBetween counts whole days only and drops any partial day. The result is positive
        // when the match date lies in the past.
        val days = Days.daysBetween(endDate, DateTime(cal.time))
        return days.days
    }
}
