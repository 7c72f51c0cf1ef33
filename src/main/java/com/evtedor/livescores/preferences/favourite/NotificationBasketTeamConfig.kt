/*
 * Builds four JSON arrays of team uuids from the basketball team favourites. One array holds every
 * favourite team, and the others hold the teams whose notification level enables tip-off,
 * quarterly results or match results. Unlike the match config there is no date filter, so every
 * stored team counts. The four arrays are written into the notification JSONObject under
 * basketball team keys.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper
import org.json.JSONObject
import java.util.ArrayList

class NotificationBasketTeamConfig(private val basketTeamFavoritePreferencesHelper: BasketTeamFavoritePreferencesHelper) : NotificationConfig(){

    /**
     * Read once when the config is built, then iterated for each element's teamUuid and
     * basketNotificationLevel.
     */
    private val favoriteTeamMap = basketTeamFavoritePreferencesHelper.basketTeamFavorites


    private val basketTeamResult: List<String>
        get() {
            val uuids = ArrayList<String>()
            for (basketTeamFavorite in favoriteTeamMap) {
                // A team with several flags on appears in each matching list, and a team with none
                // appears only in the favourites list.
                if (basketTeamFavorite.basketNotificationLevel.matchResults) {
                    uuids.add(basketTeamFavorite.teamUuid)
                }
            }
            return uuids
        }

    private val basketTeamTipoff: List<String>
        get() {
            val uuids = ArrayList<String>()
            for (basketTeamFavorite in favoriteTeamMap) {
                if (basketTeamFavorite.basketNotificationLevel.tipOff) {
                    uuids.add(basketTeamFavorite.teamUuid)
                }
            }
            return uuids
        }


    private val basketTeamQuarterlyResults: List<String>
        get() {
            val uuids = ArrayList<String>()
            for (basketTeamFavorite in favoriteTeamMap) {
                if (basketTeamFavorite.basketNotificationLevel.quarterlyResults) {
                    uuids.add(basketTeamFavorite.teamUuid)
                }
            }
            return uuids
        }


    private val basketTeamFavorites: List<String>
        get() {
            val teamUuids = ArrayList<String>()
            for (teamFavoriteObject in favoriteTeamMap) {
                teamUuids.add(teamFavoriteObject.teamUuid)
            }
            return teamUuids
        }

    override fun prepareFavourite(custom: JSONObject) {
        // Keys are written exactly as spelled, so one team uuid can appear under up to four keys.
        putConfig(custom, "string_basketball_favoriteTeam", basketTeamFavorites)
        putConfig(custom, "string_basketball_team_tipOff", basketTeamTipoff)
        putConfig(custom, "string_basketball_team_quaterlyResults", basketTeamQuarterlyResults)
        putConfig(custom, "string_basketball_team_matchResult", basketTeamResult)
    }
}
