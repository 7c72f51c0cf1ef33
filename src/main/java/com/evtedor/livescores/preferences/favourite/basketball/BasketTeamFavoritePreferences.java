/*
 * Each method reads the JSON list from preferences, edits it in memory and writes the whole list
 * back, keeping no copy between calls. Adds go to the end, updates keep their place, and removals
 * close the gap. indexOf finds positions by comparing team uuids and passes over null entries.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketTeamFavorite;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Stores the favourite basketball teams as one JSON list, in the user's order, under a single
 * preferences key. A new favourite gets the default team alerts; there are 50 at most, as for
 * football.
 */
public class BasketTeamFavoritePreferences implements BasketTeamFavoritePreferencesHelper {

    private static final String KEY = "Favorite_Basket_Team";
    /**
     * Checked by addBasketTeamFavorite before it appends a new team.
     */
    private static final int MAX_FAVORITES = 50;

    private final SharedPreferences mPrefs;
    private final BasketTeamDefaultFavoriteHelper basketTeamDefaultFavoriteHelper;

    @Inject
    public BasketTeamFavoritePreferences(SharedPreferences prefs, BasketTeamDefaultFavoriteHelper basketTeamDefaultFavoriteHelper) {
        this.mPrefs = prefs;
        this.basketTeamDefaultFavoriteHelper = basketTeamDefaultFavoriteHelper;
    }

    /**
     * True when the team is a favourite afterwards; false when the favourites are full.
     */
    @Override
    public boolean addBasketTeamFavorite(String basketTeamUuid) {
        List<BasketTeamFavorite> favorites = getBasketTeamFavorites();
        // A team that is already stored returns true and is not touched, so its alerts and place
        // are not reset to the defaults.
        if (indexOf(favorites, basketTeamUuid) >= 0) {
            return true;
        }
        // Example: at 50 teams, a new uuid returns false without a write; at 49, it is stored as
        // the 50th.
        if (favorites.size() >= MAX_FAVORITES) {
            return false;
        }
        // The default level is read at this moment, so later changes to the default do not reach
        // teams already stored.
        favorites.add(new BasketTeamFavorite(basketTeamUuid, basketTeamDefaultFavoriteHelper.getBasketTeamDefaultNotificationLevel()));
        saveFavoritesTeam(favorites);
        return true;
    }

    @Override
    public void removeBasketTeamFavorite(String basketTeamUuid) {
        List<BasketTeamFavorite> favorites = getBasketTeamFavorites();
        int index = indexOf(favorites, basketTeamUuid);
        if (index >= 0) {
            // Only the first match is removed, and the entries after it shift down one place.
            favorites.remove(index);
            saveFavoritesTeam(favorites);
        }
    }

    /**
     * Replaces the alerts of a favourite team, keeping its place; a team that is not a favourite
     * is added at the end.
     */
    @Override
    public void updateBasketTeamFavorite(String basketTeamUuid, BasketNotificationLevel basketNotificationLevel) {
        List<BasketTeamFavorite> favorites = getBasketTeamFavorites();
        // The old entry is replaced whole, not merged, so only the uuid and the new level remain.
        BasketTeamFavorite favorite = new BasketTeamFavorite(basketTeamUuid, basketNotificationLevel);
        int index = indexOf(favorites, basketTeamUuid);
        if (index >= 0) {
            // set keeps the index, so the team's place in the user's order survives the update.
            favorites.set(index, favorite);
        } else {
            favorites.add(favorite);
        }
        saveFavoritesTeam(favorites);
    }

    /**
     * A new list, empty when nothing is stored.
     */
    @Override
    public List<BasketTeamFavorite> getBasketTeamFavorites() {
        List<BasketTeamFavorite> favorites = null;
        String json = mPrefs.getString(KEY, null);
        if (json != null) {
            // The TypeToken carries the element type, so Gson builds BasketTeamFavorite objects. A
            // stored JSON null gives null, which the line below turns into an empty list.
            favorites = new Gson().fromJson(json, new TypeToken<ArrayList<BasketTeamFavorite>>() {}.getType());
        }
        return favorites != null ? favorites : new ArrayList<>();
    }

    @Override
    public void saveFavoritesTeam(List<BasketTeamFavorite> basketTeamFavorites) {
        // Writes the given list as it stands, in its order.
        mPrefs.edit().putString(KEY, new Gson().toJson(basketTeamFavorites)).apply();
    }

    private static int indexOf(List<BasketTeamFavorite> favorites, String basketTeamUuid) {
        for (int i = 0; i < favorites.size(); i++) {
            BasketTeamFavorite favorite = favorites.get(i);
            // A null uuid argument never matches, so it always gives -1.
            if (favorite != null && favorite.teamUuid != null && favorite.teamUuid.equals(basketTeamUuid)) {
                return i;
            }
        }
        return -1;
    }
}
