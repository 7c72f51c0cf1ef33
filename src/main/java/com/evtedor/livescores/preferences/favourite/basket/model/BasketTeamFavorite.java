/*
 * Gson stores this as an element of the team list, so its field names are the JSON keys and must
 * stay as they are for saved data to load.
 */
package com.evtedor.livescores.preferences.favourite.basket.model;

/**
 * A favourite basketball team and its alerts.
 */
public class BasketTeamFavorite {
    /**
     * Has a null uuid and the shared default alerts.
     */
    public static final BasketTeamFavorite NO_FAVORITES = new BasketTeamFavorite(null, BasketNotificationLevel.DEFAULT_NOTIFICATION_LEVEL);

    public String teamUuid;
    public BasketNotificationLevel basketNotificationLevel;

    public BasketTeamFavorite(String teamUuid, BasketNotificationLevel basketNotificationLevel) {
        this.teamUuid = teamUuid;
        this.basketNotificationLevel = basketNotificationLevel;
    }
}
