/*
 * Keeps the user's favourite competitions as two Gson-encoded Integer arrays in the
 * "LIVESCORES_APP" preferences. "Competition_Favorite" holds every favourite in display order, and
 * "Competition_Goals_Favorite" holds the subset that gets goal notifications. A boolean flag sets
 * the goal choice for newly added favourites. Each change reads the whole list, edits the copy and
 * writes the whole list back. Most changes end by calling WonderPushSender.sendAllToWonderPush.
 * addFavorite and removeFavorite can also mirror the change to PerformGigyaLib when the user is
 * logged in.
 */
package com.evtedor.livescores.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.performgigyalib.PerformGigyaLib;
import com.evtedor.performgigyalib.models.Favourite;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FavoriteCompetition {

    /**
     * Saves the goal choice that addFavorite applies to later additions. level is only
     * dereferenced when context is non-null.
     */
    public static void setDefaultFavorite(Context context, NotificationLevel level) {
        if (context != null) {
            String KEY_FOR_DEFAULT = "Competition_Default_Goals_Favorite";
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            if (level.isGoal()) {
                editor.putBoolean(KEY_FOR_DEFAULT, true);
            } else {
                editor.putBoolean(KEY_FOR_DEFAULT, false);
            }
            editor.apply();
        }
    }

    /**
     * Only the goals-default key is recognised; any other key returns false. A null key with a
     * non-null context throws NullPointerException, because switch on a String dereferences it.
     */
    public static boolean isDefaultFavorite(Context context, String KEY_FOR_DEFAULT) {
        boolean enabled = false;
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            switch (KEY_FOR_DEFAULT) {
                case "Competition_Default_Goals_Favorite":
                    // The two literals differ, so the else branch runs and a flag that was never
                    // written reads as false.
                    if ("soccerway".equals("matchendirect")) {
                        enabled = settings.getBoolean(KEY_FOR_DEFAULT, true);
                    } else {
                        enabled = settings.getBoolean(KEY_FOR_DEFAULT, false);
                    }
                    break;
            }
        }
        return enabled;
    }


    /**
     * Returns 0 or 1, depending on the goals-default flag.
     */
    public static int getDefaultLevelCount(Context context) {
        int count = 0;
        if (isDefaultFavorite(context, "Competition_Default_Goals_Favorite")) {
            count += 1;
        }
        return count;
    }

    /**
     * Capped at 20: with 19 stored the id is added and true is returned, while with 20 nothing
     * changes and false is returned. Re-adding an id already in the list passes the cap check and
     * does not duplicate it, but it still logs, pushes and syncs again.
     */
    public static boolean addFavorite(Context appContext, String key, Integer competitionId, String name, boolean synchronize) {
        if (getFavoritesCount(appContext) < 20) {
            // Goal notifications follow the default setting.
            addFavoriteCompetition(appContext, "Competition_Favorite", competitionId);
            // The goals list is brought in line with the current default. When the default is off,
            // a goal entry that already exists is removed, even on a re-add.
            if (isDefaultFavorite(appContext, "Competition_Default_Goals_Favorite")) {
                addFavoriteCompetition(appContext, "Competition_Goals_Favorite", competitionId);
            } else {
                removeFavoriteCompetition(appContext, "Competition_Goals_Favorite",
                        competitionId);
            }

            // The first comparison is between equal literals, so remote sync depends only on
            // synchronize and the login state.
            if (synchronize && "soccerway".equalsIgnoreCase("soccerway") && PerformGigyaLib.getInstance().isLoggedIn()) {
                Map<String, String> data = new HashMap<>();
                data.put("uuid", key);
                data.put("ocId", String.valueOf(competitionId));
                data.put("name", name);
                Favourite f = new Favourite(data);

                PerformGigyaLib.getInstance().addFavourite(
                        PerformGigyaLib.PGLFavCategories.ePGLCompetition, f);
            }
            // Analytics and push happen on every successful add, whether or not synchronize is
            // set.
            AnalyticsLogger.logEvent("Favourite", "Competition", competitionId, appContext);
            sendToWonderPush(appContext);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Removes the id from both lists. Unlike addFavorite, it logs no analytics event.
     */
    public static void removeFavorite(Context appContext, String key, Integer competitionId, String name, boolean synchronize) {
        removeFavoriteCompetition(appContext, "Competition_Favorite", competitionId);
        removeFavoriteCompetition(appContext, "Competition_Goals_Favorite", competitionId);

        if (synchronize && "soccerway".equalsIgnoreCase("soccerway") && PerformGigyaLib.getInstance().isLoggedIn()) {
            Map<String, String> data = new HashMap<>();
            data.put("uuid", key);
            data.put("ocId", String.valueOf(competitionId));
            data.put("name", name);
            Favourite f = new Favourite(data);

            PerformGigyaLib.getInstance().removeFavourite(
                    PerformGigyaLib.PGLFavCategories.ePGLCompetition, f);
        }
        sendToWonderPush(appContext);
    }

    /**
     * Unlike addFavorite, this has no 20-item cap, no remote sync and no analytics. The level
     * argument decides goal membership directly instead of the stored default.
     */
    public static void setFavorite(Context context, Integer competitionId, NotificationLevel level) {
        addFavoriteCompetition(context, "Competition_Favorite", competitionId);

        if (level.isGoal()) {
            addFavoriteCompetition(context, "Competition_Goals_Favorite", competitionId);
        } else {
            removeFavoriteCompetition(context, "Competition_Goals_Favorite", competitionId);
        }
        sendToWonderPush(context);
    }

    public static ArrayList<Integer> getFavorites(Context context) {
        return getFavoritesCompetition(context, "Competition_Favorite");
    }

    /**
     * Deserialises the whole list on every call.
     */
    public static int getFavoritesCount(Context appContext) {
        return getFavoritesCompetition(appContext, "Competition_Favorite").size();
    }

    /**
     * The arguments are list positions, not competition ids. Only the main list is reordered; the
     * goals list keeps its own order.
     */
    public static void swapCompetitions(Context context, int competition1, int competition2) {
        swapFavoritesCompetitions(context, competition1, competition2);
    }

    public static boolean isFavorite(Context context, int competitionId) {
        return isFavoriteCompetition(context, "Competition_Favorite", competitionId);
    }

    public static boolean isGoalsFavorite(Context context, int competitionId) {
        return isFavoriteCompetition(context, "Competition_Goals_Favorite", competitionId);
    }

    /**
     * Runs the same query as isGoalsFavorite.
     */
    public static boolean isCompetitionLevelFavorite(Context context, int competitionId) {
        return isFavoriteCompetition(context, "Competition_Goals_Favorite", competitionId);
    }

    /**
     * Returns 0 or 1, depending on whether the id is in the goals list.
     */
    public static int getLevelCount(Context context, int competitionId) {
        int favorites = 0;
        if (isFavoriteCompetition(context, "Competition_Goals_Favorite", competitionId)) {
            favorites += 1;
        }
        return favorites;
    }

    private static void sendToWonderPush(Context context) {
        WonderPushSender.sendAllToWonderPush(context);
    }

    /**
     * Overwrites the key with the full JSON array. apply() updates the in-memory preferences at
     * once and writes to disk in the background. A null context writes nothing.
     */
    private static void saveFavoritesCompetitions(Context context, String KEY_FOR_FAVORITES, List<Integer> listFavorites) {
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            Gson gson = new Gson();
            String jsonFavorites = gson.toJson(listFavorites);
            editor.putString(KEY_FOR_FAVORITES, jsonFavorites);
            editor.apply();
        }
    }

    private static void addFavoriteCompetition(Context context, String KEY_FOR_FAVORITES,
                                               Integer competitionId) {
        List<Integer> listFavorites = getFavoritesCompetition(context, KEY_FOR_FAVORITES);
        if (listFavorites == null) {
            listFavorites = new ArrayList<>();
        }
        // Re-reads the list from preferences, so an id that is already present is not appended
        // again. For example, [3, 7] plus 7 stays [3, 7], which keeps each id at most once per
        // list.
        if (!isFavoriteCompetition(context, KEY_FOR_FAVORITES, competitionId)) {
            listFavorites.add(competitionId);
        }
        saveFavoritesCompetitions(context, KEY_FOR_FAVORITES, listFavorites);
    }

    private static void removeFavoriteCompetition(Context context, String KEY_FOR_FAVORITES,
                                                  Integer id) {
        ArrayList<Integer> listFavorite = getFavoritesCompetition(context, KEY_FOR_FAVORITES);
        if (listFavorite != null) {
            if (isFavoriteCompetition(context, KEY_FOR_FAVORITES, id)) {
                // id is an Integer, so this calls remove(Object) and drops the value rather than
                // an index. For example, [5, 9] minus 9 gives [5]; passing an int here would
                // remove by position instead.
                listFavorite.remove(id);
            }
            saveFavoritesCompetitions(context, KEY_FOR_FAVORITES, listFavorite);
        }
    }

    /**
     * Linear scan of a fresh copy of the list; the int argument is autoboxed for equals.
     */
    private static boolean isFavoriteCompetition(Context context, String KEY_FOR_FAVORITES,
                                                 int competitionId) {
        boolean check = false;
        List<Integer> listFavorites = getFavoritesCompetition(context, KEY_FOR_FAVORITES);
        if (listFavorites != null) {
            for (Integer id : listFavorites) {
                if (id.equals(competitionId)) {
                    check = true;
                    break;
                }
            }
        }
        return check;
    }

    /**
     * Returns an empty list when the context is null or the key is absent. Otherwise it returns
     * the stored ids in saved order.
     */
    public static ArrayList<Integer> getFavoritesCompetition(Context context, String KEY_FOR_FAVORITES) {
        List<Integer> listResult = new ArrayList<>();
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);

            if (settings != null) {
                if (settings.contains(KEY_FOR_FAVORITES)) {
                    String jsonFavorites = settings.getString(KEY_FOR_FAVORITES, null);

                    Gson gson = new Gson();
                    Integer[] favoriteItems = gson.fromJson(jsonFavorites, Integer[].class);
                    listResult = Arrays.asList(favoriteItems);
                    // Arrays.asList is fixed-size, so the ids are copied into an ArrayList so that
                    // callers can add and remove.
                    listResult = new ArrayList<>(listResult);
                }
            }
        }
        return (ArrayList<Integer>) listResult;
    }

    /**
     * A non-empty list with a position out of range makes Collections.swap throw
     * IndexOutOfBoundsException. For example, swapping 0 and 2 on [4, 8, 6] saves [6, 8, 4].
     */
    private static void swapFavoritesCompetitions(Context context, int positionCompetition1, int positionCompetition2) {
        List<Integer> listOfCompetitions = getFavoritesCompetition(context, "Competition_Favorite");
        if (listOfCompetitions != null) {
            if (listOfCompetitions.size() != 0) {
                Collections.swap(listOfCompetitions, positionCompetition1, positionCompetition2);
            }
        }
        // The list is rewritten even when it was empty and no swap took place.
        saveFavoritesCompetitions(context, "Competition_Favorite", listOfCompetitions);
    }
}
