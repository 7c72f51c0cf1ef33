/*
 * Writes the uuid of each basketball competition favourite into a notification JSONObject as one
 * JSON array under "string_basketball_favoriteCompetition".
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper
import org.json.JSONObject
import java.util.ArrayList

class NotificationBasketCompetitionConfig(private val basketCompetitionFavoritePreferencesHelper: BasketCompetitionFavoritePreferencesHelper) : NotificationConfig(){


    /**
     * Read once when the config is built. Every prepareFavourite call iterates this same
     * collection.
     */
    private val favoriteCompetitionMap = basketCompetitionFavoritePreferencesHelper.basketCompetitionFavorites

    private val basketCompetitionFavorites: List<String>
        get() {
            // Keeps the collection's iteration order and any duplicates. With no favourites the
            // key is still written, holding an empty array.
            val competitionUuids = ArrayList<String>()
            for (competitionFavorite in favoriteCompetitionMap) {
                competitionUuids.add(competitionFavorite.competitionUuid)
            }
            return competitionUuids
        }

    override fun prepareFavourite(custom: JSONObject) {
        putConfig(custom, "string_basketball_favoriteCompetition", basketCompetitionFavorites)
    }
}
