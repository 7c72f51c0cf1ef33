/*
 * BasketTeamFavoritePreferences reads this level whenever it adds a team, so changing it leaves
 * teams already saved as they were.
 */
package com.evtedor.livescores.preferences.favourite.basket;

import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;

/**
 * The alerts a basketball team gets when it becomes a favourite.
 */
public interface BasketTeamDefaultFavoriteHelper {
    void setBasketTeamDefaultNotificationLevel(BasketNotificationLevel basketNotificationLevel);

    BasketNotificationLevel getBasketTeamDefaultNotificationLevel();

    int getBasketTeamDefaultLevelCount();
}
