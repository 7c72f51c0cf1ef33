/*
 * Writes football competition favourites from FavoriteCompetitionHelper into a notification
 * JSONObject under three keys. One key gets all favourite competition ids, and the other two get
 * the competitions chosen for goal and for highlight notifications. The helper returns those two
 * when queried with keys from the NotificationsKeyProvider.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider
import org.json.JSONObject

class NotificationFootCompetitionConfig(private val favoriteCompetitionHelper: FavoriteCompetitionHelper, private val notificationKeyProvider: NotificationsKeyProvider) : NotificationConfig(){

    override fun prepareFavourite(custom: JSONObject) {

        val competitionFavoritesIds = favoriteCompetitionHelper.competitionFavoritesIds
        // A null result skips its key altogether, so the payload then has no entry for it rather
        // than an empty value. The two checks below work the same way.
        if (competitionFavoritesIds != null)
            putConfig(custom, "string_favoriteCompetition", competitionFavoritesIds)

        val competitionGoals = favoriteCompetitionHelper.getFavoritesCompetition(notificationKeyProvider.goalKey)
        if (competitionGoals != null)
            putConfig(custom, "string_competition_goals", competitionGoals)
        val highlightsFavoritesCompetition = favoriteCompetitionHelper.getFavoritesCompetition(notificationKeyProvider.highlightsKey)
        if (highlightsFavoritesCompetition != null)
            putConfig(custom, "string_competition_highlights", highlightsFavoritesCompetition)

    }
}
