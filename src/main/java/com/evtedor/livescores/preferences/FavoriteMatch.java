/*
 * Keeps the user's favorite matches and, for each match, which of eight notification levels are
 * on, all in the "LIVESCORES_APP" shared preferences. A master key "Favorite_Match" and one key
 * per level each hold a JSON FavoriteWrapper whose map goes from match id to a date string, and a
 * match belongs to a level when its id is a key of that level's map. Eight "Match_Default_*"
 * booleans supply the levels that addFavorite gives a newly favorited match, while setFavorite
 * takes them from a NotificationLevel instead. Changes to the match maps go through
 * addFavoriteMatch and removeFavoriteMatch, each a separate read-modify-write of one key, and
 * addFavorite, setFavorite and removeFavorite each finish by calling sendToWonderPush.
 */
package com.evtedor.livescores.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FavoriteMatch {


    // Favorites Default Methodes
    public static void setDefaultFavorite(Context context, NotificationLevel notificationLevel) {

        // Nothing is written when context is null; notificationLevel is dereferenced only inside
        // this branch, so a null level fails only when a context is given.
        if(context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();

            // Each of the eight flags is written unconditionally, true or false, so one call
            // replaces the whole earlier default set, and the single apply at the end commits all
            // eight together.
            if(notificationLevel.isGoal())
                editor.putBoolean("Match_Default_Goals_Favorite", true);
            else
                editor.putBoolean("Match_Default_Goals_Favorite", false);

            if(notificationLevel.isHalfTime())
                editor.putBoolean("Match_Default_Halftime_Favorite", true);
            else
                editor.putBoolean("Match_Default_Halftime_Favorite", false);

            if(notificationLevel.isKickOff())
                editor.putBoolean("Match_Default_Kickoff_Favorite", true);
            else
                editor.putBoolean("Match_Default_Kickoff_Favorite", false);

            if(notificationLevel.isLineups())
                editor.putBoolean("Match_Default_Lineups_Favorite", true);
            else
                editor.putBoolean("Match_Default_Lineups_Favorite", false);

            if(notificationLevel.isPenalties())
                editor.putBoolean("Match_Default_Penalties_Favorite", true);
            else
                editor.putBoolean("Match_Default_Penalties_Favorite", false);

            if(notificationLevel.isRedcard())
                editor.putBoolean("Match_Default_Redcard_Favorite", true);
            else
                editor.putBoolean("Match_Default_Redcard_Favorite", false);

            if(notificationLevel.isReminder())
                editor.putBoolean("Match_Default_Reminder_Favorite", true);
            else
                editor.putBoolean("Match_Default_Reminder_Favorite", false);

            if(notificationLevel.isResult())
                editor.putBoolean("Match_Default_Result_Favorite", true);
            else
                editor.putBoolean("Match_Default_Result_Favorite", false);

            editor.apply();
        }
    }

    /**
     * Returns false for a null context or for any string other than the eight default keys, while
     * each known key reads as true until it has been stored. On a fresh install all eight
     * therefore report true.
     */
    public static boolean isDefaultFavorite(Context context, String type) {
        boolean result = false;

        if(context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            switch (type) {
                case "Match_Default_Goals_Favorite":
                    result = settings.getBoolean(type, true);
                    break;
                case "Match_Default_Result_Favorite":
                    result = settings.getBoolean(type, true);
                    break;
                case "Match_Default_Halftime_Favorite":
                    result = settings.getBoolean(type, true);
                    break;
                case "Match_Default_Kickoff_Favorite":
                    result = settings.getBoolean(type, true);
                    break;
                case "Match_Default_Reminder_Favorite":
                    result = settings.getBoolean(type, true);
                    break;
                case "Match_Default_Lineups_Favorite":
                    result = settings.getBoolean(type, true);
                    break;
                case "Match_Default_Penalties_Favorite":
                    result = settings.getBoolean(type, true);
                    break;
                case "Match_Default_Redcard_Favorite":
                    result = settings.getBoolean(type, true);
                    break;
            }
        }
        return result;
    }

    /**
     * Gives a value from 0 to 8; with nothing stored it returns 8, because isDefaultFavorite
     * treats every unstored default key as true.
     */
    public static int getDefaultLevelCount(Context context) {
        int count = 0;
        if(isDefaultFavorite(context, "Match_Default_Goals_Favorite"))
            count ++;
        if(isDefaultFavorite(context, "Match_Default_Result_Favorite"))
            count ++;
        if(isDefaultFavorite(context, "Match_Default_Halftime_Favorite"))
            count ++;
        if(isDefaultFavorite(context, "Match_Default_Kickoff_Favorite"))
            count ++;
        if(isDefaultFavorite(context, "Match_Default_Reminder_Favorite"))
            count ++;
        if(isDefaultFavorite(context, "Match_Default_Lineups_Favorite"))
            count ++;
        if(isDefaultFavorite(context, "Match_Default_Redcard_Favorite"))
            count ++;
        if(isDefaultFavorite(context, "Match_Default_Penalties_Favorite"))
            count ++;

        return count;
    }

    // Favorites Methodes (Match_level methodes)
    public static void addFavorite(Context context, Integer matchId, String date) {

        // Default FavoriteMatch add new matches to Favorites_match and their levelFavorite
        addFavoriteMatch(context, "Favorite_Match", matchId, date);

        // When user make match favorite we set the Tooltip to true
        TooltipPreferences.setTooltipFavMatch(context, true);

        // Each level follows its stored default
        if(isDefaultFavorite(context, "Match_Default_Goals_Favorite")) {
            // The stored default decides each level; the remove branch matters when the match is
            // already in a level map, for example from an earlier setFavorite, since that level
            // would otherwise stay on.
            addFavoriteMatch(context, "Match_Goals_Favorite", matchId, date);
        } else {
            removeFavoriteMatch(context, "Match_Goals_Favorite", matchId);
        }

        if(isDefaultFavorite(context, "Match_Default_Kickoff_Favorite")) {
            addFavoriteMatch(context, "Match_Kickoff_Favorite", matchId, date);
        } else {
            removeFavoriteMatch(context, "Match_Kickoff_Favorite", matchId);
        }

        if(isDefaultFavorite(context, "Match_Default_Result_Favorite")) {
            addFavoriteMatch(context, "Match_Result_Favorite", matchId, date);
        } else {
            removeFavoriteMatch(context, "Match_Result_Favorite", matchId);
        }

        if(isDefaultFavorite(context, "Match_Default_Halftime_Favorite")) {
            addFavoriteMatch(context, "Match_Halftime_Favorite", matchId, date);
        } else {
            removeFavoriteMatch(context, "Match_Halftime_Favorite", matchId);
        }

        if(isDefaultFavorite(context, "Match_Default_Lineups_Favorite")) {
            addFavoriteMatch(context, "Match_Lineups_Favorite", matchId, date);
        } else {
            removeFavoriteMatch(context, "Match_Lineups_Favorite", matchId);
        }

        if(isDefaultFavorite(context, "Match_Default_Penalties_Favorite")) {
            addFavoriteMatch(context, "Match_Penalties_Favorite", matchId, date);
        } else {
            removeFavoriteMatch(context, "Match_Penalties_Favorite", matchId);
        }

        if(isDefaultFavorite(context, "Match_Default_Redcard_Favorite")) {
            addFavoriteMatch(context, "Match_Redcard_Favorite", matchId, date);
        } else {
            removeFavoriteMatch(context, "Match_Redcard_Favorite", matchId);
        }

        if(isDefaultFavorite(context, "Match_Default_Reminder_Favorite")) {
            addFavoriteMatch(context, "Match_Reminder_Favorite", matchId, date);
        } else {
            removeFavoriteMatch(context, "Match_Reminder_Favorite", matchId);
        }

        // Logged once per call, after the master key and all eight level keys have been written.
        AnalyticsLogger.logEvent("Favourite", "Match", matchId, context);

        sendToWonderPush(context);
    }

    /**
     * Drops the id from the master key and all eight level keys. removeFavoriteMatch writes each
     * key back even when the id was absent, so a level key that was never stored ends up holding
     * an empty map.
     */
    public static void removeFavorite(Context context, Integer matchId) {
        removeFavoriteMatch(context, "Favorite_Match", matchId);

        removeFavoriteMatch(context, "Match_Goals_Favorite", matchId);

        removeFavoriteMatch(context, "Match_Kickoff_Favorite", matchId);

        removeFavoriteMatch(context, "Match_Result_Favorite", matchId);

        removeFavoriteMatch(context, "Match_Halftime_Favorite", matchId);

        removeFavoriteMatch(context, "Match_Lineups_Favorite", matchId);

        removeFavoriteMatch(context, "Match_Penalties_Favorite", matchId);

        removeFavoriteMatch(context, "Match_Redcard_Favorite", matchId);

        removeFavoriteMatch(context, "Match_Reminder_Favorite", matchId);

        sendToWonderPush(context);
    }

    /**
     * Same steps as addFavorite, except that each level comes from notificationLevel rather than
     * from the stored defaults, and neither the tooltip flag nor the analytics event is touched.
     * notificationLevel must be non-null, since it is read for every level.
     */
    public static void setFavorite(Context context, Integer matchId, String date, NotificationLevel notificationLevel) {
        // Default FavoriteMatch. add new matches to Favorites_match and their levelFavorite
        addFavoriteMatch(context, "Favorite_Match", matchId, date);

        // Each level follows the given notification level
        if(notificationLevel.isGoal()) {
            addFavoriteMatch(context, "Match_Goals_Favorite", matchId, date);
        } else {
            removeFavoriteMatch(context, "Match_Goals_Favorite", matchId);
        }

        if(notificationLevel.isHalfTime()) {
            addFavoriteMatch(context, "Match_Halftime_Favorite", matchId, date);
        } else {
            removeFavoriteMatch(context, "Match_Halftime_Favorite", matchId);
        }

        if(notificationLevel.isKickOff()) {
            addFavoriteMatch(context, "Match_Kickoff_Favorite", matchId, date);
        } else {
            removeFavoriteMatch(context, "Match_Kickoff_Favorite", matchId);
        }

        if(notificationLevel.isLineups()) {
            addFavoriteMatch(context, "Match_Lineups_Favorite", matchId, date);
        } else {
            removeFavoriteMatch(context, "Match_Lineups_Favorite", matchId);
        }

        if(notificationLevel.isPenalties()) {
            addFavoriteMatch(context, "Match_Penalties_Favorite", matchId, date);
        } else {
            removeFavoriteMatch(context, "Match_Penalties_Favorite", matchId);
        }

        if(notificationLevel.isRedcard()) {
            addFavoriteMatch(context, "Match_Redcard_Favorite", matchId, date);
        } else {
            removeFavoriteMatch(context, "Match_Redcard_Favorite", matchId);
        }

        if(notificationLevel.isReminder()) {
            addFavoriteMatch(context, "Match_Reminder_Favorite", matchId, date);
        } else {
            removeFavoriteMatch(context, "Match_Reminder_Favorite", matchId);
        }

        if(notificationLevel.isResult()) {
            addFavoriteMatch(context, "Match_Result_Favorite", matchId, date);
        } else {
            removeFavoriteMatch(context, "Match_Result_Favorite", matchId);
        }

        sendToWonderPush(context);
    }

    /**
     * Parses "Favorite_Match" itself rather than through getFavoritesMatch and returns the ids in
     * HashMap iteration order, which is neither sorted nor insertion order. A null context, a
     * missing key or an empty string gives an empty list.
     */
    public static List<Integer> getFavoritesIds(Context context) {
        HashMap<Integer, String> favoritesMatches = new HashMap<>();
        List<Integer> matchIds = new ArrayList<>();
        if(context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);

            // A missing key leaves matchIds empty.
            if (settings == null || !settings.contains("Favorite_Match")) {
            } else {
                String jsonFavorites = settings.getString("Favorite_Match", null);

                if (StringUtils.isNotNullOrEmpty(jsonFavorites)) {
                    Gson gson = new Gson();
                    FavoriteWrapper favoriteItems = gson.fromJson(jsonFavorites, FavoriteWrapper.class);
                    // Only the map's keys are used below; the date values are ignored.
                    favoritesMatches = favoriteItems.getFavoritesMap();

                    if (favoritesMatches != null) {
                        for (Map.Entry<Integer, String> mapEntry : favoritesMatches.entrySet()) {
                            matchIds.add(mapEntry.getKey());
                        }
                    }
                }
            }
        }
        return matchIds;
    }

    /**
     * getFavoritesMatch runs twice, reading and parsing the key each time; since it returns an
     * empty map when nothing is stored, the count is then 0.
     */
    public static int getFavoritesCount(Context context){
        return (getFavoritesMatch(context, "Favorite_Match") != null) ? getFavoritesMatch(context, "Favorite_Match").size() : 0;
    }

    // Match level favorite methods

    public static boolean isFavorite(Context context, int matchId) {
        // Checks only the master key, so a match can count as favorite while holding no level at
        // all, for instance after setFavorite with every level off.
        return isFavoriteMatch(context, "Favorite_Match", matchId);
    }

    /**
     * Each of these level checks reads only its own key and does not look at "Favorite_Match".
     */
    public static boolean isGoalsFavorite(Context context, int matchId) {
        return isFavoriteMatch(context, "Match_Goals_Favorite", matchId);
    }

    public static boolean isHalfTimeFavorite(Context context, int matchId) {
        return isFavoriteMatch(context, "Match_Halftime_Favorite", matchId);
    }

    public static boolean isKickoffFavorite(Context context, int matchId) {
        return isFavoriteMatch(context, "Match_Kickoff_Favorite", matchId);
    }

    public static boolean isLineupsFavorite(Context context, int matchId) {
        return isFavoriteMatch(context, "Match_Lineups_Favorite", matchId);
    }

    public static boolean isPenaltiesFavorite(Context context, int matchId) {
        return isFavoriteMatch(context, "Match_Penalties_Favorite", matchId);
    }

    public static boolean isRedcardFavorite(Context context, int matchId) {
        return isFavoriteMatch(context, "Match_Redcard_Favorite", matchId);
    }

    public static boolean isReminderFavorite(Context context, int matchId) {
        return isFavoriteMatch(context, "Match_Reminder_Favorite", matchId);
    }

    public static boolean isResultFavorite(Context context, int matchId) {
        return isFavoriteMatch(context, "Match_Result_Favorite", matchId);
    }

    public static boolean isMatchLevelFavorite(Context context, int matchId) {
        // True if the match is stored in at least one notification level
        return isFavoriteMatch(context, "Match_Goals_Favorite", matchId) ||
                isFavoriteMatch(context, "Match_Result_Favorite", matchId) ||
                isFavoriteMatch(context, "Match_Halftime_Favorite", matchId) ||
                isFavoriteMatch(context, "Match_Kickoff_Favorite", matchId) ||
                isFavoriteMatch(context, "Match_Reminder_Favorite", matchId) ||
                isFavoriteMatch(context, "Match_Lineups_Favorite", matchId) ||
                isFavoriteMatch(context, "Match_Penalties_Favorite", matchId) ||
                isFavoriteMatch(context, "Match_Redcard_Favorite", matchId);
    }

    /**
     * With nothing stored all eight defaults read true, so this returns false until
     * setDefaultFavorite has turned off halftime, reminder, lineups, penalties and redcard while
     * keeping the other three on.
     */
    public static boolean isDefaultMatchSetup(Context context) {
        // Default setup: goals, result and kickoff on, every other level off
        return  isDefaultFavorite(context, "Match_Default_Goals_Favorite") &&
                isDefaultFavorite(context, "Match_Default_Result_Favorite") &&
                isDefaultFavorite(context, "Match_Default_Kickoff_Favorite") &&
                !isDefaultFavorite(context, "Match_Default_Halftime_Favorite") &&
                !isDefaultFavorite(context, "Match_Default_Reminder_Favorite") &&
                !isDefaultFavorite(context, "Match_Default_Lineups_Favorite") &&
                !isDefaultFavorite(context, "Match_Default_Penalties_Favorite") &&
                !isDefaultFavorite(context, "Match_Default_Redcard_Favorite");
    }

    /**
     * Counts the level keys holding the match, from 0 to 8, without looking at "Favorite_Match";
     * after addFavorite with only goals, result and kickoff on by default it gives 3.
     */
    public static int getLevelCount(Context context, int matchId) {
        int count = 0;
        if(isFavoriteMatch(context, "Match_Goals_Favorite", matchId))
            count ++;
        if(isFavoriteMatch(context, "Match_Result_Favorite", matchId))
            count ++;
        if(isFavoriteMatch(context, "Match_Halftime_Favorite", matchId))
            count ++;
        if(isFavoriteMatch(context, "Match_Kickoff_Favorite", matchId))
            count ++;
        if(isFavoriteMatch(context, "Match_Reminder_Favorite", matchId))
            count ++;
        if(isFavoriteMatch(context, "Match_Lineups_Favorite", matchId))
            count ++;
        if(isFavoriteMatch(context, "Match_Penalties_Favorite", matchId))
            count ++;
        if(isFavoriteMatch(context, "Match_Redcard_Favorite", matchId))
            count ++;

        return count;
    }

    /**
     * Export all favorites to WonderPush
     */
    private static void sendToWonderPush(Context context) {
        // Called by addFavorite, setFavorite and removeFavorite after all their key updates; what
        // gets sent is decided by WonderPushSender.
        WonderPushSender.sendAllToWonderPush(context);
    }

    // Each key holds a map of match id to date, stored as a FavoriteWrapper serialized to JSON
    // in the shared preferences.
    private static void saveFavoritesMatch(Context context, String type, HashMap<Integer, String> favoritesMatches) {

        // A null context skips the write. The whole map is serialized and replaces the key, so
        // callers must pass the full current map, not only the entries that changed.
        if(context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            Gson gson = new Gson();

            FavoriteWrapper favoriteWrapper = new FavoriteWrapper();
            favoriteWrapper.setFavoritesMap(favoritesMatches);
            String jsonFavorites = gson.toJson(favoriteWrapper);
            editor.putString(type, jsonFavorites);
            editor.apply();
        }
    }

    /**
     * Reads the map, adds or overwrites one entry and writes the whole key back. Putting an id
     * that is already present replaces its date, so favoriting a match again updates the date
     * without making a duplicate, for example {7:"a"} becomes {7:"b"}.
     */
    private static void addFavoriteMatch(Context context, String type, Integer matchId, String date) {
        HashMap<Integer, String> favoritesMatch = getFavoritesMatch(context, type);
        if(favoritesMatch == null) {
            favoritesMatch = new HashMap<>();
        }

        // The date is stored as given, including null.
        favoritesMatch.put(matchId, date);
        saveFavoritesMatch(context, type, favoritesMatch);
    }

    /**
     * The map is written back even when matchId was not in it.
     */
    private static void removeFavoriteMatch(Context context, String type, Integer matchId) {
        HashMap<Integer, String> favoritesMatch = getFavoritesMatch(context, type);
        if(favoritesMatch != null) {
            favoritesMatch.remove(matchId);
            saveFavoritesMatch(context, type, favoritesMatch);
        }
    }

    /**
     * Membership depends on the key only, and the stored date plays no part. The int MatchId is
     * boxed to Integer for containsKey, matching the Integer keys that addFavoriteMatch puts.
     */
    private static boolean isFavoriteMatch(Context context, String type, int MatchId) {
        HashMap<Integer, String> favoritesMatch = getFavoritesMatch(context, type);
        return favoritesMatch != null && favoritesMatch.containsKey(MatchId);
    }

    /**
     * Returns the stored map, or a new empty map when the context is null, the key is absent or
     * the wrapper holds no map. addFavoriteMatch and removeFavoriteMatch change the returned map
     * and save it back through saveFavoritesMatch, and because the method is public a level map
     * can also be read by its key from outside.
     */
    public static HashMap<Integer, String> getFavoritesMatch(Context context, String type) {
        if(context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);

            if (settings.contains(type)) {
                String jsonFavorites = settings.getString(type, null);
                Gson gson = new Gson();
                FavoriteWrapper favoriteItems = gson.fromJson(jsonFavorites, FavoriteWrapper.class);

                if (favoriteItems.getFavoritesMap() != null) {
                    return favoriteItems.getFavoritesMap();
                }
            }
        }
        return new HashMap<>();
    }
}
