/*
 * BasketMatchFavoritePreferences asks for this level each time a match is added, so a change here
 * applies only to matches added afterwards.
 */
package com.evtedor.livescores.preferences.favourite.basket;

import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;

/**
 * The alerts a basketball match gets when it becomes a favourite.
 */
public interface BasketMatchDefaultFavoriteHelper {
    void setBasketMatchDefaultNotificationLevel(BasketNotificationLevel basketNotificationLevel);

    BasketNotificationLevel getBasketMatchDefaultNotificationLevel();

    int getBasketMatchDefaultLevelCount();
}
