/*
 * Builds the favourite-match part of a push-notification settings payload. Each notification kind
 * in the key provider has a fixed payload label; `prepareFavourite` asks the helper for that
 * kind's stored matches, keeps only the recent or upcoming ones, and writes their ids with the
 * inherited `putConfig`. The date check turns each stored date into a day count.
 */
package com.evtedor.livescores.preferences.favourite

import com.crashlytics.android.Crashlytics
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat
import org.json.JSONObject
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

class NotificationFootMatchConfig (private val favoriteMatchHelper: FavoriteMatchHelper, private val notificationsKeyProvider: NotificationsKeyProvider) : NotificationConfig() {

    private val favoriteMatchMap: HashMap<String, String>

    init {
        // Maps provider key to payload label. If the provider returns the same string for two
        // kinds, the later pair replaces the earlier one, leaving fewer labels.
        this.favoriteMatchMap = hashMapOf<String, String>(
            notificationsKeyProvider.globalKey to "string_favoriteMatch",
            notificationsKeyProvider.resultKey to "string_match_matchResult",
            notificationsKeyProvider.goalKey to "string_match_goals",
            notificationsKeyProvider.reminderKey to "string_match_matchReminder",
            notificationsKeyProvider.lineUpsKey to "string_match_lineups",
            notificationsKeyProvider.kickOffKey to "string_match_kickOff",
            notificationsKeyProvider.halfTimeKey to "string_match_halfTime",
            notificationsKeyProvider.penaltiesKey to "string_match_penalties",
            notificationsKeyProvider.redCardKey to "string_match_redCards",
            notificationsKeyProvider.highlightsKey to "string_match_highlights"
        )
    }


    override fun prepareFavourite(custom: JSONObject) {
        for ((key, value) in this.favoriteMatchMap) {
            val favoriteMatch = favoriteMatchHelper.getFavoriteMatch(key)
            // A null result writes nothing for this label. Note that an empty list is still
            // written.
            if (favoriteMatch != null) {
                val liveMatchCal: ArrayList<String> = ArrayList(favoriteMatch.size)
                favoriteMatch.entries
                    .filter { compareDateWith15Days(it.value.toString()) < 5 }
                    .mapTo(liveMatchCal) { it.key }

                // The list holds only the map keys (match ids); the stored dates are not sent.
                putConfig(custom, value, liveMatchCal)
            }
        }
    }

    // Days elapsed from the given match date until today; an unparseable date counts as now.
    private fun compareDateWith15Days(stringDate: String): Int {
        val c = Calendar.getInstance()
        // The date is parsed in the default time zone and must match this pattern exactly, or the
        // catch below takes over.
        val formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
        var dateTime = DateTime()
        try {
            dateTime = formatter.parseDateTime(stringDate)
        }catch (e: Exception) {
            Crashlytics.logException(e)
            e.printStackTrace()
        }
        // `daysBetween` counts whole days, truncating, so a match 36 hours ago yields 1.
        val days = Days.daysBetween(dateTime, DateTime(c.time))
        return days.days
    }
}
