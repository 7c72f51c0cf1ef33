/*
 * BasketCompetitionFavoritePreferences implements this with one JSON list.
 * saveFavoritesCompetitions replaces the whole stored list, so a reorder means read, rearrange,
 * then save.
 */
package com.evtedor.livescores.preferences.favourite.basket;

import com.evtedor.livescores.preferences.favourite.basket.model.BasketCompetitionFavorite;

import java.util.List;

/**
 * Storage of the favourite basketball competitions, in the user's order.
 */
public interface BasketCompetitionFavoritePreferencesHelper {
    /**
     * True when the uuid is stored afterwards; false when the limit stops it.
     */
    boolean addBasketCompetitionFavorite(String competitionUuid);

    void removeBasketCompetitionFavorite(String competitionUuid);

    List<BasketCompetitionFavorite> getBasketCompetitionFavorites();

    void saveFavoritesCompetitions(List<BasketCompetitionFavorite> basketCompetitionFavorites);
}
