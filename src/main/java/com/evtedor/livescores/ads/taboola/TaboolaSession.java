/*
 * Keeps the Taboola session string in the private SharedPreferences file LIVESCORES_APP under the
 * TABOOLA_FAVORITE key, with calls to save, read and remove it. A null context makes save and
 * reset do nothing and makes getSession return null.
 */
package com.evtedor.livescores.ads.taboola;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.annotation.Nullable;

public class TaboolaSession {

    public static final String TABOOLA_FAVORITE = "Taboola_Favorite";

    public static void saveSession(@Nullable Context context, @Nullable String value){
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            // Passing a null value to putString removes the key, which has the same effect as
            // resetSession.
            editor.putString(TABOOLA_FAVORITE, value);
            // Commit the edits!
            editor.apply();
        }
    }

    public static String getSession(@Nullable Context context){
        String session = null;
        if (context != null) {
            // Restore preferences
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            // When nothing has been saved, the method returns null.
            if (settings.contains(TABOOLA_FAVORITE)) {
                session = settings.getString(TABOOLA_FAVORITE, null);
            }
        }
        return session;
    }

    public static void resetSession(@Nullable Context context){
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.remove(TABOOLA_FAVORITE);
            // Commit the edits!
            editor.apply();
        }
    }
}
