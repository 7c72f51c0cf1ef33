/*
 * Gson stores this as a map value, so its field names are the JSON keys. Renaming a field would
 * leave that value unread in favourites saved earlier.
 */
package com.evtedor.livescores.preferences.favourite.basket.model;

/**
 * A favourite basketball match: its date ("yyyy-MM-dd HH:mm:ss") and its alerts. The match uuid
 * is the key it is stored under.
 */
public class BasketMatchFavorite {
    /**
     * Uses a null date and shares the single DEFAULT_NOTIFICATION_LEVEL instance.
     */
    public static final BasketMatchFavorite NO_FAVORITES = new BasketMatchFavorite(null, BasketNotificationLevel.DEFAULT_NOTIFICATION_LEVEL);

    public String matchDate;
    public BasketNotificationLevel basketNotificationLevel;

    public BasketMatchFavorite(String matchDate, BasketNotificationLevel basketNotificationLevel) {
        this.matchDate = matchDate;
        this.basketNotificationLevel = basketNotificationLevel;
    }
}
