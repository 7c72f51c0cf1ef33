/*
 * Stores one favourite country as a single string, not a list, under "Country_Favorite" as a Gson
 * JSON string literal. getFavorites returns null when the context is null or nothing has been
 * saved. isFavorite is an exact, case-sensitive match against that one stored value. setFavorite
 * replaces the stored country.
 */
package com.evtedor.livescores.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class FavoriteCountry {

    public static void saveFavorites(Context context, String listFavorites) {
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            Gson gson = new Gson();
            String jsonFavorites = gson.toJson(listFavorites);
            editor.putString("Country_Favorite", jsonFavorites);
            editor.apply();
        }
    }

    public static void setFavorite(Context context, String country) {
        // Example: with "France" stored, setFavorite("Spain") saves "Spain". Calling
        // setFavorite("France") rewrites "France" unchanged.
        String listFavorites = getFavorites(context);
        if (listFavorites == null) {
            listFavorites = "";
        }
        if (!isFavorite(context, country)) {
            listFavorites = country;
        }
        saveFavorites(context, listFavorites);
    }

    public static boolean isFavorite(Context context, String country) {
        boolean check = false;
        String list = getFavorites(context);
        if (list != null) {
            // Uses String.equals, so "france" does not match "France".
            if (list.equals(country)) {
                check = true;
            }
        }
        return check;
    }

    public static String getFavorites(Context context) {
        String result = null;
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            if (settings.contains("Country_Favorite")) {
                String jsonFavorites = settings.getString("Country_Favorite", null);
                Gson gson = new Gson();
                result = gson.fromJson(jsonFavorites, String.class);
            }
        }
        return result;
    }

}
