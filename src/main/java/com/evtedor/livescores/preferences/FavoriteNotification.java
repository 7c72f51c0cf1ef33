package com.evtedor.livescores.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.wonderpush.sdk.WonderPush;

/**
 * Used to store the favorite notification
 */
public class FavoriteNotification {

    public FavoriteNotification() {
    }

    public static void setFavorites(Context context, Boolean favoritesNotification) {
        if(context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);

			SharedPreferences.Editor editor = settings.edit();
			editor.putBoolean("Notification_Favorite", favoritesNotification);
            // commit() writes synchronously, unlike the apply() calls in the other preference
            // classes, so the flag is on disk before the push setting changes.
            editor.commit();
        }
        // Runs even when the context is null, so the push state can change without the flag being
        // stored.
        WonderPush.setNotificationEnabled(favoritesNotification);
    }

    /**
     * Get the favorites notification result
     * Returns true when the context is null or no value is stored
     */
    public static Boolean getFavorites(Context context) {
        if(context != null) {
			SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
			// A missing key counts as enabled, matching the fallback value of true.
			return !settings.contains("Notification_Favorite") || settings.getBoolean("Notification_Favorite", true);
        }
        return true;
    }


}
