/*
 * Callers name matches by uuid, which is also the key of the stored map, so the uuid is not kept
 * inside BasketMatchFavorite itself.
 */
package com.evtedor.livescores.preferences.favourite.basket;

import com.evtedor.livescores.preferences.favourite.basket.model.BasketMatchFavorite;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;

import java.util.List;

/**
 * The favourite basketball matches, keyed by match uuid, and their alerts.
 */
public interface BasketMatchFavoriteHandler {
    void addBasketMatchFavorite(String matchUuid, String matchDate);

    void removeBasketMatchFavorite(String matchUuid);

    /**
     * Takes the date as well as the alerts, because the stored entry holds both and is replaced
     * whole.
     */
    void updateBasketMatchFavorite(String matchUuid, String matchDate, BasketNotificationLevel basketNotificationLevel);

    BasketMatchFavorite getBasketMatchFavoritesByUuid(String matchUuid);

    List<String> getBasketMatchFavoritesUuids();

    boolean isBasketMatchFavorite(String matchUuid);

    int getBasketMatchLevelCount(String matchUuid);
}
