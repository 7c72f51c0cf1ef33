/*
 * Each change reads the whole map from preferences, edits it and writes it back through save, with
 * no cached copy in between. Adding goes through updateBasketMatchFavorite with the level the
 * default helper holds at that moment, so add and update store the same shape. Unlike the team and
 * competition stores, there is no limit on the number of matches.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketMatchFavorite;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Stores the favourite basketball matches as one JSON map, match uuid to favourite, under a
 * single preferences key. A new favourite gets the default match alerts.
 */
public class BasketMatchFavoritePreferences implements BasketMatchFavoritePreferencesHelper {

    private static final String KEY = "Favorite_Basket_Match";

    private final SharedPreferences mPrefs;
    private final BasketMatchDefaultFavoriteHelper basketMatchDefaultFavoriteHelper;

    @Inject
    public BasketMatchFavoritePreferences(SharedPreferences prefs, BasketMatchDefaultFavoriteHelper basketMatchDefaultFavoriteHelper) {
        this.mPrefs = prefs;
        this.basketMatchDefaultFavoriteHelper = basketMatchDefaultFavoriteHelper;
    }

    @Override
    public void addBasketMatchFavorite(String matchUuid, String matchDate) {
        // Example: adding a match that is already stored replaces its date and alerts with the
        // defaults, so any alerts chosen for it are replaced.
        updateBasketMatchFavorite(matchUuid, matchDate, basketMatchDefaultFavoriteHelper.getBasketMatchDefaultNotificationLevel());
    }

    @Override
    public void removeBasketMatchFavorite(String matchUuid) {
        HashMap<String, BasketMatchFavorite> favorites = getBasketMatchFavorites();
        // A uuid that is not in the map changes nothing, but the map is still written back.
        favorites.remove(matchUuid);
        save(favorites);
    }

    /**
     * Adds the match when it is not a favourite yet, else replaces its date and alerts.
     */
    @Override
    public void updateBasketMatchFavorite(String matchUuid, String matchDate, BasketNotificationLevel basketNotificationLevel) {
        HashMap<String, BasketMatchFavorite> favorites = getBasketMatchFavorites();
        // put replaces the whole entry under the uuid, so date and alerts always change together.
        favorites.put(matchUuid, new BasketMatchFavorite(matchDate, basketNotificationLevel));
        save(favorites);
    }

    /**
     * A new map, empty when nothing is stored.
     */
    @Override
    public HashMap<String, BasketMatchFavorite> getBasketMatchFavorites() {
        HashMap<String, BasketMatchFavorite> favorites = null;
        String json = mPrefs.getString(KEY, null);
        if (json != null) {
            // The TypeToken keeps the key and value types, so Gson builds BasketMatchFavorite
            // values instead of generic maps. A stored JSON null yields the empty map below.
            favorites = new Gson().fromJson(json, new TypeToken<HashMap<String, BasketMatchFavorite>>() {}.getType());
        }
        return favorites != null ? favorites : new HashMap<>();
    }

    private void save(HashMap<String, BasketMatchFavorite> favorites) {
        mPrefs.edit().putString(KEY, new Gson().toJson(favorites)).apply();
    }
}
