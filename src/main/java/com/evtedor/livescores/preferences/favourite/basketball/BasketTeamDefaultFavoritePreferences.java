/*
 * Stores the default notification level for favourite basketball teams as Gson JSON under the
 * SharedPreferences key Favorite_Basket_Team_Default, and reads it back the same way. When the key
 * is absent, reads return BasketNotificationLevel.DEFAULT_NOTIFICATION_LEVEL. The count method
 * reports how many of tipOff, quarterlyResults and matchResults are set in that level. The class
 * is @Singleton, but all its state lives in SharedPreferences.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BasketTeamDefaultFavoritePreferences implements BasketTeamDefaultFavoriteHelper {

    private final SharedPreferences mPrefs;

    @Inject
    public BasketTeamDefaultFavoritePreferences(SharedPreferences prefs) {
        this.mPrefs = prefs;
    }

    @Override
    public void setBasketTeamDefaultNotificationLevel(BasketNotificationLevel basketNotificationLevel) {
        final SharedPreferences.Editor editor = mPrefs.edit();

        editor.putString("Favorite_Basket_Team_Default", new Gson().toJson(basketNotificationLevel));
        // apply commits to the in-memory preferences immediately and persists in the background,
        // so the next read returns this level.
        editor.apply();
    }

    @Override
    public BasketNotificationLevel getBasketTeamDefaultNotificationLevel() {
        // The contains check keeps a missing key from reaching Gson as a null string and returns
        // the default instead.
        if (mPrefs.contains("Favorite_Basket_Team_Default")) {
            String levelJson = mPrefs.getString("Favorite_Basket_Team_Default", null);
            return new Gson().fromJson(levelJson, BasketNotificationLevel.class);
        }

        return BasketNotificationLevel.DEFAULT_NOTIFICATION_LEVEL;
    }

    @Override
    public int getBasketTeamDefaultLevelCount() {
        int notificationCount = 0;
        // The result ranges from 0 to 3. For example, all three flags set gives 3, and none set
        // gives 0.
        BasketNotificationLevel basketNotificationLevel = getFavoriteTeamDefaultLevel();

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
     * Same lookup and fallback as getBasketTeamDefaultNotificationLevel, used only by the count.
     */
    private BasketNotificationLevel getFavoriteTeamDefaultLevel(){
        BasketNotificationLevel defaultBasketTeamFavoriteLevel  = BasketNotificationLevel.DEFAULT_NOTIFICATION_LEVEL;
        if (mPrefs.contains("Favorite_Basket_Team_Default")) {
            String levelJson = mPrefs.getString("Favorite_Basket_Team_Default", null);
            defaultBasketTeamFavoriteLevel = new Gson().fromJson(levelJson, BasketNotificationLevel.class);
        }
        return defaultBasketTeamFavoriteLevel;
    }
}
