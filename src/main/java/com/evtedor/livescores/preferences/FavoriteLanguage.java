/*
 * Stores one favorite language string in the "LIVESCORES_APP" shared preferences under
 * "Language_Favorite", saved in the JSON string form Gson produces. saveFavorites writes the
 * value, getFavorites reads and decodes it, and isFavorite and setFavorite are both built on
 * getFavorites.
 */
package com.evtedor.livescores.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Used to store the favorite language
 */
public class FavoriteLanguage {

    public FavoriteLanguage() {
    }

    /**
     * Nothing is stored when context is null; apply updates the in-memory preferences at once and
     * writes to disk later, so a following getFavorites already sees the new value.
     */
    public static void saveFavorites(Context context, String favoritesLanguage) {
        if(context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            Gson gson = new Gson();

            String jsonFavorites = gson.toJson(favoritesLanguage);
            editor.putString("Language_Favorite", jsonFavorites);
            editor.apply();
        }
    }

    /**
     * Either branch ends up saving favoriteLanguage: when isFavorite is true the stored value
     * already equals it, and otherwise favoriteLanguage replaces it.
     */
    public static void setFavorite(Context context, String favoriteLanguage) {
        String favorite = getFavorites(context);
        if(favorite == null)
            favorite = "";

        if(!isFavorite(context, favoriteLanguage))
            favorite = favoriteLanguage;

        saveFavorites(context, favorite);
    }

    public static boolean isFavorite(Context context, String Favorite) {
        boolean check = false;
        String fav = getFavorites(context);
        if(fav != null)
            if(fav.equals(Favorite))
                check = true;

        return check;
    }

    /**
     * Returns null for a null context or when no language has been saved; otherwise the stored
     * JSON text is decoded back into a plain String.
     */
    public static String getFavorites(Context context) {
        String favorites = null;
        if(context != null){
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            if (settings.contains("Language_Favorite")) {
                String jsonFavorites = settings.getString("Language_Favorite", null);
                Gson gson = new Gson();
                favorites = gson.fromJson(jsonFavorites, String.class);
            }
        }
        return favorites;
    }
}
