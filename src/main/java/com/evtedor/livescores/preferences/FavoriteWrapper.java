/*
 * Holds a map from integer keys to strings; the setter stores the given map itself and the getter
 * returns it, null until set.
 */
package com.evtedor.livescores.preferences;

import java.util.HashMap;

public class FavoriteWrapper {

    private HashMap<Integer, String> favoritesMap;

    public HashMap<Integer, String> getFavoritesMap() {
        return favoritesMap;
    }

    public void setFavoritesMap(HashMap<Integer, String> favoritesMap) {
        this.favoritesMap = favoritesMap;
    }
}
