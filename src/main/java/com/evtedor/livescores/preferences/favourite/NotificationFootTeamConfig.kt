/*
 * Builds the favourite-team part of a push-notification settings payload. For each notification
 * kind from the key provider, it fetches the stored teams for that kind. Each result is written
 * under a fixed payload label through the inherited `putConfig`. Unlike the match config, no date
 * filtering is applied.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider
import org.json.JSONObject
import java.util.HashMap

class NotificationFootTeamConfig (private val favoriteTeamHelper: FavoriteTeamHelper, private val notificationsKeysProvider: NotificationsKeyProvider) : NotificationConfig() {

    private val favoriteTeamMap: HashMap<String, String>

    init {
        // Maps provider key to payload label. Labels share the keys of the match config but use
        // the team prefix.
        this.favoriteTeamMap = hashMapOf<String, String>(
            notificationsKeysProvider.globalKey to "string_favoriteTeam",
            notificationsKeysProvider.resultKey to "string_team_matchResult",
            notificationsKeysProvider.goalKey to "string_team_goals",
            notificationsKeysProvider.reminderKey to "string_team_matchReminder",
            notificationsKeysProvider.kickOffKey to "string_team_kickOff",
            notificationsKeysProvider.lineUpsKey to "string_team_lineups",
            notificationsKeysProvider.redCardKey to "string_team_redCards",
            notificationsKeysProvider.penaltiesKey to "string_team_penalties",
            notificationsKeysProvider.halfTimeKey to "string_team_halfTime",
            notificationsKeysProvider.highlightsKey to "string_team_highlights"
        )
    }


    override fun prepareFavourite(custom: JSONObject) {
        for ((key, value) in this.favoriteTeamMap) {
            val favoriteTeam = favoriteTeamHelper.getFavoritesTeam(key)
            // Kinds with no stored teams (null) are skipped; the helper's result is passed through
            // unchanged.
            if (favoriteTeam != null) {
                putConfig(custom, value, favoriteTeam)
            }
        }
    }
}
