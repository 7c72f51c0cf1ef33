/*
 * Callers see competitions only as uuids, while the storage helper deals in
 * BasketCompetitionFavorite objects.
 */
package com.evtedor.livescores.preferences.favourite.basket;

import java.util.List;

/**
 * The favourite basketball competitions, in the user's order.
 */
public interface BasketCompetitionFavoriteHandler {
    /**
     * False when the competition could not be added (the favourites are full).
     */
    boolean addBasketCompetitionFavorite(String competitionUuid);

    void removeBasketCompetitionFavorite(String competitionUuid);

    List<String> getBasketCompetitionFavoritesUuids();

    boolean isBasketCompetitionFavorite(String competitionUuid);

    /**
     * Both arguments are positions in the user's order, not uuids.
     */
    void swapFavoriteBasket(int pos, int previousPos);
}
