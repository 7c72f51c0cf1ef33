/*
 * Works in uuids for callers, and adds a count and a reorder on top of what the storage helper
 * offers.
 */
package com.evtedor.livescores.preferences.favourite.basket;

import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketTeamFavorite;

import java.util.List;

/**
 * The favourite basketball teams, in the user's order, and their alerts.
 */
public interface BasketTeamFavoriteHandler {
    /**
     * False when the team could not be added (the favourites are full).
     */
    boolean addBasketTeamFavorite(String basketTeamUuid);

    void removeBasketTeamFavorite(String basketTeamUuid);

    /**
     * Takes the team's uuid and its full new set of alerts.
     */
    void updateBasketTeamFavorite(String basketTeamUuid, BasketNotificationLevel basketNotificationLevel);

    BasketTeamFavorite getBasketTeamFavoritesByUuid(String basketTeamUuid);

    List<String> getBasketTeamFavoritesUuids();

    int getBasketTeamFavoritesCount();

    boolean isBasketTeamFavorite(String basketTeamUuid);

    int getBasketTeamLevelCount(String basketTeamUuid);

    /**
     * Moves one team between two positions in the user's order; the arguments are indexes, not
     * uuids.
     */
    void swapFavoriteTeam(int fromPosition, int toPosition);
}
