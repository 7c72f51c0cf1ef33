/*
 * Stores the default notification level for favourite basketball matches as Gson JSON under the
 * SharedPreferences key Favorite_Basket_Match_Default, and reads it back the same way. When the
 * key is absent, reads return BasketNotificationLevel.DEFAULT_NOTIFICATION_LEVEL. The count method
 * reports how many of the flags tipOff, quarterlyResults and matchResults are set in that level.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;

import javax.inject.Inject;

public class BasketMatchDefaultFavoritePreferences implements BasketMatchDefaultFavoriteHelper {

    private final SharedPreferences mPrefs;

    @Inject
    public BasketMatchDefaultFavoritePreferences(SharedPreferences prefs) {
        this.mPrefs = prefs;
    }

    @Override
    public void setBasketMatchDefaultNotificationLevel(BasketNotificationLevel basketNotificationLevel) {
        final SharedPreferences.Editor editor = mPrefs.edit();

        editor.putString("Favorite_Basket_Match_Default", new Gson().toJson(basketNotificationLevel));
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following get already sees the new value.
        editor.apply();
    }

    @Override
    public BasketNotificationLevel getBasketMatchDefaultNotificationLevel() {
        // Checking contains first means a missing key returns the default instead of passing a
        // null string to Gson.
        if (mPrefs.contains("Favorite_Basket_Match_Default")) {
            String levelJson = mPrefs.getString("Favorite_Basket_Match_Default", null);
            return new Gson().fromJson(levelJson, BasketNotificationLevel.class);
        }

        return BasketNotificationLevel.DEFAULT_NOTIFICATION_LEVEL;
    }

    @Override
    public int getBasketMatchDefaultLevelCount() {
        int notificationCount = 0;
        // The result ranges from 0 to 3, one per set flag. For example, tipOff true,
        // quarterlyResults false and matchResults true gives 2.
        BasketNotificationLevel basketNotificationLevel = getFavoriteMatchDefaultLevel();

        if (basketNotificationLevel.tipOff) {
            notificationCount++;
        }
        if (basketNotificationLevel.quarterlyResults) {
            notificationCount++;
        }
        if (basketNotificationLevel.matchResults) {
            notificationCount++;
        }

        return notificationCount;
    }

    /**
     * Same lookup and fallback as getBasketMatchDefaultNotificationLevel, kept as a private copy
     * for the count.
     */
    private  BasketNotificationLevel getFavoriteMatchDefaultLevel(){
        BasketNotificationLevel defaultBasketMatchFavoriteLevel  = BasketNotificationLevel.DEFAULT_NOTIFICATION_LEVEL;
        if (mPrefs.contains("Favorite_Basket_Match_Default")) {
            String levelJson = mPrefs.getString("Favorite_Basket_Match_Default", null);
            defaultBasketMatchFavoriteLevel = new Gson().fromJson(levelJson, BasketNotificationLevel.class);
        }
        return defaultBasketMatchFavoriteLevel;
    }
}
