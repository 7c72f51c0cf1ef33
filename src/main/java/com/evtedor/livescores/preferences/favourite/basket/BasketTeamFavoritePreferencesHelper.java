/*
 * BasketTeamFavoritePreferences implements this. saveFavoritesTeam overwrites the stored list with
 * the one given, so it is how a new order is kept.
 */
package com.evtedor.livescores.preferences.favourite.basket;

import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketTeamFavorite;

import java.util.List;

/**
 * Storage of the favourite basketball teams, in the user's order.
 */
public interface BasketTeamFavoritePreferencesHelper {
    /**
     * True when the team is stored afterwards, whether it was already there or was just added.
     */
    boolean addBasketTeamFavorite(String basketTeamUuid);

    void removeBasketTeamFavorite(String basketTeamUuid);

    void updateBasketTeamFavorite(String basketTeamUuid, BasketNotificationLevel basketNotificationLevel);

    List<BasketTeamFavorite> getBasketTeamFavorites();

    void saveFavoritesTeam(List<BasketTeamFavorite> basketTeamFavorites);
}
