/*
 * Stores one date string under "Last_Closed_Favorite" in the "LIVESCORES_APP" preferences and
 * reads it back. saveDate wraps the string as a JSON string with Gson and getDate unwraps it, so
 * the two must stay paired. getDate returns null when the context is null or nothing was ever
 * saved, and no date format is checked.
 */
package com.evtedor.livescores.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class LastClosedDate {

    public static void saveDate(Context context, String date) {
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            Gson gson = new Gson();
            String jsonFavorites = gson.toJson(date);

            editor.putString("Last_Closed_Favorite", jsonFavorites);
            editor.apply();
        }
    }

    public static String getDate(Context context) {
        String lastClosedDate = null;

        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);

            if (settings.contains("Last_Closed_Favorite")) {
                String jsonFavorites = settings.getString("Last_Closed_Favorite", null);
                Gson gson = new Gson();
                lastClosedDate = gson.fromJson(jsonFavorites, String.class);
            }
        }

        return lastClosedDate;
    }
}
