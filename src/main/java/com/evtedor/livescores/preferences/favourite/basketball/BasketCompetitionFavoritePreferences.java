/*
 * Every method goes back to the preferences: it decodes the stored JSON with Gson, changes the
 * list in memory and writes it all back, so no copy is cached between calls. New entries go to the
 * end, and a removal keeps the rest in order.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketCompetitionFavorite;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Stores the favourite basketball competitions as one JSON list, in the user's order, under a
 * single preferences key; there are 50 at most, as for football.
 */
public class BasketCompetitionFavoritePreferences implements BasketCompetitionFavoritePreferencesHelper {

    private static final String KEY = "Favorite_Basket_Competition";
    /**
     * Checked only when a new uuid is added.
     */
    private static final int MAX_FAVORITES = 50;

    private final SharedPreferences mPrefs;

    @Inject
    public BasketCompetitionFavoritePreferences(SharedPreferences prefs) {
        this.mPrefs = prefs;
    }

    /**
     * True when the competition is a favourite afterwards; false when the favourites are full.
     */
    @Override
    public boolean addBasketCompetitionFavorite(String competitionUuid) {
        List<BasketCompetitionFavorite> favorites = getBasketCompetitionFavorites();
        // A non-null uuid already present counts as success and is not added a second time;
        // nothing is written.
        if (indexOf(favorites, competitionUuid) >= 0) {
            return true;
        }
        // Example: with 50 stored, a new uuid returns false and nothing is written; with 49, it
        // becomes the 50th.
        if (favorites.size() >= MAX_FAVORITES) {
            return false;
        }
        favorites.add(new BasketCompetitionFavorite(competitionUuid));
        saveFavoritesCompetitions(favorites);
        return true;
    }

    @Override
    public void removeBasketCompetitionFavorite(String competitionUuid) {
        List<BasketCompetitionFavorite> favorites = getBasketCompetitionFavorites();
        int index = indexOf(favorites, competitionUuid);
        if (index >= 0) {
            // Removes by index, so only the first matching entry goes.
            favorites.remove(index);
            saveFavoritesCompetitions(favorites);
        }
    }

    /**
     * A new list, empty when nothing is stored.
     */
    @Override
    public List<BasketCompetitionFavorite> getBasketCompetitionFavorites() {
        List<BasketCompetitionFavorite> favorites = null;
        String json = mPrefs.getString(KEY, null);
        if (json != null) {
            // The anonymous TypeToken keeps the element type, so Gson builds
            // BasketCompetitionFavorite objects. A stored JSON null gives null, which the next
            // line turns into an empty list.
            favorites = new Gson().fromJson(json, new TypeToken<ArrayList<BasketCompetitionFavorite>>() {}.getType());
        }
        return favorites != null ? favorites : new ArrayList<>();
    }

    @Override
    public void saveFavoritesCompetitions(List<BasketCompetitionFavorite> basketCompetitionFavorites) {
        // apply writes in the background, but the next read already sees the new list.
        mPrefs.edit().putString(KEY, new Gson().toJson(basketCompetitionFavorites)).apply();
    }

    private static int indexOf(List<BasketCompetitionFavorite> favorites, String competitionUuid) {
        for (int i = 0; i < favorites.size(); i++) {
            BasketCompetitionFavorite favorite = favorites.get(i);
            // A null entry or a null uuid never matches, so a null argument always gives -1.
            if (favorite != null && favorite.competitionUuid != null && favorite.competitionUuid.equals(competitionUuid)) {
                return i;
            }
        }
        return -1;
    }
}
