/*
 * BasketMatchFavoritePreferences implements this. There, add and update both write a fresh entry
 * under the uuid and differ only in where the alerts come from.
 */
package com.evtedor.livescores.preferences.favourite.basket;

import com.evtedor.livescores.preferences.favourite.basket.model.BasketMatchFavorite;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;

import java.util.HashMap;

/**
 * Storage of the favourite basketball matches, keyed by match uuid.
 */
public interface BasketMatchFavoritePreferencesHelper {
    void addBasketMatchFavorite(String matchUuid, String matchDate);

    void removeBasketMatchFavorite(String matchUuid);

    void updateBasketMatchFavorite(String matchUuid, String matchDate, BasketNotificationLevel basketNotificationLevel);

    /**
     * A HashMap keeps no order, unlike the team and competition lists.
     */
    HashMap<String, BasketMatchFavorite> getBasketMatchFavorites();
}
