/*
 * Keeps the user's favourite teams and their per-event notification choices in the
 * "LIVESCORES_APP" shared preferences, with each list saved under its own key as a Gson JSON array
 * of team ids. "Favorite_Team" holds the ordered master list. Eight more keys (goals, result,
 * halftime, kickoff, reminder, lineups, penalties, redcard) hold the teams subscribed to each
 * event, and eight "Team_Default_..." booleans choose which of those lists addFavorite fills for a
 * new team. Every list change is a read-modify-write through getFavoritesTeam and
 * saveFavoritesTeam; addFavorite, removeFavorite and setFavorite then notify WonderPushSender, and
 * the first two may also update Gigya.
 */
package com.evtedor.livescores.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.appsflyer.AppsFlyerLib;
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

public class FavoriteTeam {

    // HANDLE DEFAULT FAVORITE LEVELS
    public static void setDefaultFavorite(Context context, NotificationLevel notificationLevel) {
        // Writes all eight default flags through one editor and applies them together, each set
        // from the matching NotificationLevel getter; a null context saves nothing. The flags only
        // shape teams that addFavorite adds later, so teams already in the lists keep their
        // levels.
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();

            if (notificationLevel.isGoal()) {
                editor.putBoolean("Team_Default_Goals_Favorite", true);
            } else {
                editor.putBoolean("Team_Default_Goals_Favorite", false);
            }

            if (notificationLevel.isHalfTime()) {
                editor.putBoolean("Team_Default_Halftime_Favorite", true);
            } else {
                editor.putBoolean("Team_Default_Halftime_Favorite", false);
            }

            if (notificationLevel.isKickOff()) {
                editor.putBoolean("Team_Default_Kickoff_Favorite", true);
            } else {
                editor.putBoolean("Team_Default_Kickoff_Favorite", false);
            }

            if (notificationLevel.isLineups()) {
                editor.putBoolean("Team_Default_Lineups_Favorite", true);
            } else {
                editor.putBoolean("Team_Default_Lineups_Favorite", false);
            }

            if (notificationLevel.isPenalties()) {
                editor.putBoolean("Team_Default_Penalties_Favorite", true);
            } else {
                editor.putBoolean("Team_Default_Penalties_Favorite", false);
            }

            if (notificationLevel.isRedcard()) {
                editor.putBoolean("Team_Default_Redcard_Favorite", true);
            } else {
                editor.putBoolean("Team_Default_Redcard_Favorite", false);
            }

            if (notificationLevel.isReminder()) {
                editor.putBoolean("Team_Default_Reminder_Favorite", true);
            } else {
                editor.putBoolean("Team_Default_Reminder_Favorite", false);
            }

            if (notificationLevel.isResult()) {
                editor.putBoolean("Team_Default_Result_Favorite", true);
            } else {
                editor.putBoolean("Team_Default_Result_Favorite", false);
            }

            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so isDefaultFavorite calls made right after this already see the new
            // values.
            editor.apply();
        }
    }

    /**
     * Only the eight default keys are read, and each falls back to true when it has never been
     * written, so a fresh install reports every level as on; any other key, or a null context,
     * gives false.
     */
    public static boolean isDefaultFavorite(Context context, String key) {
        boolean isFavorite = false;

        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);

            switch (key) {
                case "Team_Default_Goals_Favorite":
                    isFavorite = settings.getBoolean(key, true);
                    break;
                case "Team_Default_Halftime_Favorite":
                    isFavorite = settings.getBoolean(key, true);
                    break;
                case "Team_Default_Kickoff_Favorite":
                    isFavorite = settings.getBoolean(key, true);
                    break;
                case "Team_Default_Lineups_Favorite":
                    isFavorite = settings.getBoolean(key, true);
                    break;
                case "Team_Default_Penalties_Favorite":
                    isFavorite = settings.getBoolean(key, true);
                    break;
                case "Team_Default_Redcard_Favorite":
                    isFavorite = settings.getBoolean(key, true);
                    break;
                case "Team_Default_Reminder_Favorite":
                    isFavorite = settings.getBoolean(key, true);
                    break;
                case "Team_Default_Result_Favorite":
                    isFavorite = settings.getBoolean(key, true);
                    break;
                default:
                    break;
            }
        }

        return isFavorite;
    }

    /**
     * Counts the default flags that read true, from 0 to 8: a fresh install gives 8, and after
     * setDefaultFavorite with only goals and result on it gives 2.
     */
    public static int getDefaultLevelCount(Context context) {
        int counter = 0;

        if (isDefaultFavorite(context, "Team_Default_Goals_Favorite")) {
            counter++;
        }
        if (isDefaultFavorite(context, "Team_Default_Result_Favorite")) {
            counter++;
        }
        if (isDefaultFavorite(context, "Team_Default_Halftime_Favorite")) {
            counter++;
        }
        if (isDefaultFavorite(context, "Team_Default_Kickoff_Favorite")) {
            counter++;
        }
        if (isDefaultFavorite(context, "Team_Default_Reminder_Favorite")) {
            counter++;
        }
        if (isDefaultFavorite(context, "Team_Default_Lineups_Favorite")) {
            counter++;
        }
        if (isDefaultFavorite(context, "Team_Default_Penalties_Favorite")) {
            counter++;
        }
        if (isDefaultFavorite(context, "Team_Default_Redcard_Favorite")) {
            counter++;
        }

        return counter;
    }

    /**
     * True only for the exact pattern of goals, result and kickoff on with the other five off.
     * Because unwritten flags read true, a fresh install returns false here until
     * setDefaultFavorite has stored the five off values.
     */
    public static boolean isDefaultTeamSetup(Context context) {
        return isDefaultFavorite(context, "Team_Default_Goals_Favorite") &&
                isDefaultFavorite(context, "Team_Default_Result_Favorite") &&
                isDefaultFavorite(context, "Team_Default_Kickoff_Favorite") &&
                !isDefaultFavorite(context, "Team_Default_Halftime_Favorite") &&
                !isDefaultFavorite(context, "Team_Default_Reminder_Favorite") &&
                !isDefaultFavorite(context, "Team_Default_Lineups_Favorite") &&
                !isDefaultFavorite(context, "Team_Default_Penalties_Favorite") &&
                !isDefaultFavorite(context, "Team_Default_Redcard_Favorite");
    }

    // HANDLE TEAM LISTING
    public static boolean addFavorite(Context context, String uuid, Integer id, String name, boolean syncToGigya) {
        // Adds the team only while the master list holds fewer than 20 ids, so the list can reach
        // at most 20: with 19 stored the call succeeds, and with 20 it returns false and changes
        // nothing, even for a team already listed. On success the id is appended to the master
        // list unless it is already present, and the team's eight level lists are reset to the
        // current default flags.
        boolean added = false;

        // Check registered favorites count
        if (FavoriteTeam.getFavoritesCount(context) < 20) {
            // Add the team id to the favorite team list
            FavoriteTeam.addFavoriteTeam(context, "Favorite_Team", id);

            // Add team to the goal favorite list if it has been selected by default
            if (FavoriteTeam.isDefaultFavorite(context, "Team_Default_Goals_Favorite")) {
                FavoriteTeam.addFavoriteTeam(context, "Team_Goals_Favorite", id);
            } else {
                // The removal branches matter: a team re-added after its levels were changed, say
                // with setFavorite, loses any level whose default is now off instead of keeping
                // the old choice.
                FavoriteTeam.removeFavoriteTeam(context, "Team_Goals_Favorite", id);
            }
            // Add team to the kickoff favorite list if it has been selected by default
            if (FavoriteTeam.isDefaultFavorite(context, "Team_Default_Kickoff_Favorite")) {
                FavoriteTeam.addFavoriteTeam(context, "Team_Kickoff_Favorite", id);
            } else {
                FavoriteTeam.removeFavoriteTeam(context, "Team_Kickoff_Favorite", id);
            }
            // Add team to the result favorite list if it has been selected by default
            if (FavoriteTeam.isDefaultFavorite(context, "Team_Default_Result_Favorite")) {
                FavoriteTeam.addFavoriteTeam(context, "Team_Result_Favorite", id);
            } else {
                FavoriteTeam.removeFavoriteTeam(context, "Team_Result_Favorite", id);
            }
            // Add team to the halftime favorite list if it has been selected by default
            if (FavoriteTeam.isDefaultFavorite(context, "Team_Default_Halftime_Favorite")) {
                FavoriteTeam.addFavoriteTeam(context, "Team_Halftime_Favorite", id);
            } else {
                FavoriteTeam.removeFavoriteTeam(context, "Team_Halftime_Favorite", id);
            }
            // Add team to the lineups favorite list if it has been selected by default
            if (FavoriteTeam.isDefaultFavorite(context, "Team_Default_Lineups_Favorite")) {
                FavoriteTeam.addFavoriteTeam(context, "Team_Lineups_Favorite", id);
            } else {
                FavoriteTeam.removeFavoriteTeam(context, "Team_Lineups_Favorite", id);
            }
            // Add team to the penalties favorite list if it has been selected by default
            if (FavoriteTeam.isDefaultFavorite(context, "Team_Default_Penalties_Favorite")) {
                FavoriteTeam.addFavoriteTeam(context, "Team_Penalties_Favorite", id);
            } else {
                FavoriteTeam.removeFavoriteTeam(context, "Team_Penalties_Favorite", id);
            }
            // Add team to the redcard favorite list if it has been selected by default
            if (FavoriteTeam.isDefaultFavorite(context, "Team_Default_Redcard_Favorite")) {
                FavoriteTeam.addFavoriteTeam(context, "Team_Redcard_Favorite", id);
            } else {
                FavoriteTeam.removeFavoriteTeam(context, "Team_Redcard_Favorite", id);
            }

            // Add team to the reminder favorite list if it has been selected by default
            if (FavoriteTeam.isDefaultFavorite(context, "Team_Default_Reminder_Favorite")) {
                FavoriteTeam.addFavoriteTeam(context, "Team_Reminder_Favorite", id);
            } else {
                FavoriteTeam.removeFavoriteTeam(context, "Team_Reminder_Favorite", id);
            }

            // GIGYA
            if (syncToGigya && "soccerway".equalsIgnoreCase("soccerway")) {
                // Gigya is updated only when its session is logged in. The favourite is sent as a
                // map of uuid, the id as a decimal string under ocId, and name, so callers passing
                // an empty uuid or name put those empty values in the map.
                if (PerformGigyaLib.getInstance().isLoggedIn()) {
                    Map<String, String> favMap = new HashMap<>();
                    favMap.put("uuid", uuid);
                    favMap.put("ocId", String.valueOf(id));
                    favMap.put("name", name);

                    PerformGigyaLib.getInstance().addFavourite(PerformGigyaLib.PGLFavCategories.ePGLTeam, new Favourite(favMap));
                }
            }

            if ("soccerway".equalsIgnoreCase("goal")) {
                AnalyticsLogger.logEvent("Favourite", "Team", id, context);

                Map<String, Object> eventValue = new HashMap<>();
                eventValue.put("Team", id);
                AppsFlyerLib.getInstance().trackEvent(context, "Favourite Teams", eventValue);
            }

            // WONDERPUSH
            FavoriteTeam.sendToWonderPush(context);

            // Reached only under the cap, so true means the lists were written, whether or not the
            // team was already a favourite.
            added = true;
        }

        return added;
    }

    /**
     * Removes the id from the master list and all eight level lists with no count check. Ids not
     * present leave the lists' contents unchanged, though each list is still read and rewritten.
     * WonderPush is notified after every call.
     */
    public static void removeFavorite(Context context, String uuid, Integer id, String name, boolean syncToGigya) {
        // Remove the team id from the favorite team list
        FavoriteTeam.removeFavoriteTeam(context, "Favorite_Team", id);
        // Remove the team id from the goal favorite list
        FavoriteTeam.removeFavoriteTeam(context, "Team_Goals_Favorite", id);
        // Remove the team id from the kickoff favorite list
        FavoriteTeam.removeFavoriteTeam(context, "Team_Kickoff_Favorite", id);
        // Remove the team id from the result favorite list
        FavoriteTeam.removeFavoriteTeam(context, "Team_Result_Favorite", id);
        // Remove the team id from the halftime favorite list
        FavoriteTeam.removeFavoriteTeam(context, "Team_Halftime_Favorite", id);
        // Remove the team id from the lineups favorite list
        FavoriteTeam.removeFavoriteTeam(context, "Team_Lineups_Favorite", id);
        // Remove the team id from the penalties favorite list
        FavoriteTeam.removeFavoriteTeam(context, "Team_Penalties_Favorite", id);
        // Remove the team id from the redcard favorite list
        FavoriteTeam.removeFavoriteTeam(context, "Team_Redcard_Favorite", id);
        // Remove the team id from the reminder favorite list
        FavoriteTeam.removeFavoriteTeam(context, "Team_Reminder_Favorite", id);

        // GIGYA
        if (syncToGigya && "soccerway".equalsIgnoreCase("soccerway")) {
            // Mirrors the add branch: it runs only with syncToGigya set and a logged-in session,
            // and it builds the same uuid, ocId and name map that addFavorite builds.
            if (PerformGigyaLib.getInstance().isLoggedIn()) {
                Map<String, String> favMap = new HashMap<>();
                favMap.put("uuid", uuid);
                favMap.put("ocId", String.valueOf(id));
                favMap.put("name", name);

                PerformGigyaLib.getInstance().removeFavourite(PerformGigyaLib.PGLFavCategories.ePGLTeam, new Favourite(favMap));
            }
        }

        // WONDERPUSH
        FavoriteTeam.sendToWonderPush(context);
    }

    /**
     * Unlike addFavorite, this has no 20-team limit and no Gigya sync: it appends the id to the
     * master list if missing, then sets each of the eight level lists from notificationLevel by
     * adding or removing the id. Each list step is its own read and write of preferences.
     */
    public static void setFavorite(Context context, Integer id, NotificationLevel notificationLevel) {
        FavoriteTeam.addFavoriteTeam(context, "Favorite_Team", id);

        // Set goal favorite
        if (notificationLevel.isGoal()) {
            FavoriteTeam.addFavoriteTeam(context, "Team_Goals_Favorite", id);
        } else {
            FavoriteTeam.removeFavoriteTeam(context, "Team_Goals_Favorite", id);
        }
        // Set halftime favorite
        if (notificationLevel.isHalfTime()) {
            FavoriteTeam.addFavoriteTeam(context, "Team_Halftime_Favorite", id);
        } else {
            FavoriteTeam.removeFavoriteTeam(context, "Team_Halftime_Favorite", id);
        }
        // Set kickoff favorite
        if (notificationLevel.isKickOff()) {
            FavoriteTeam.addFavoriteTeam(context, "Team_Kickoff_Favorite", id);
        } else {
            FavoriteTeam.removeFavoriteTeam(context, "Team_Kickoff_Favorite", id);
        }
        // Set lineups favorite
        if (notificationLevel.isLineups()) {
            FavoriteTeam.addFavoriteTeam(context, "Team_Lineups_Favorite", id);
        } else {
            FavoriteTeam.removeFavoriteTeam(context, "Team_Lineups_Favorite", id);
        }
        // Set penalties favorite
        if (notificationLevel.isPenalties()) {
            FavoriteTeam.addFavoriteTeam(context, "Team_Penalties_Favorite", id);
        } else {
            FavoriteTeam.removeFavoriteTeam(context, "Team_Penalties_Favorite", id);
        }
        // Set redcard favorite
        if (notificationLevel.isRedcard()) {
            FavoriteTeam.addFavoriteTeam(context, "Team_Redcard_Favorite", id);
        } else {
            FavoriteTeam.removeFavoriteTeam(context, "Team_Redcard_Favorite", id);
        }
        // Set reminder favorite
        if (notificationLevel.isReminder()) {
            FavoriteTeam.addFavoriteTeam(context, "Team_Reminder_Favorite", id);
        } else {
            FavoriteTeam.removeFavoriteTeam(context, "Team_Reminder_Favorite", id);
        }
        // Set result favorite
        if (notificationLevel.isResult()) {
            FavoriteTeam.addFavoriteTeam(context, "Team_Result_Favorite", id);
        } else {
            FavoriteTeam.removeFavoriteTeam(context, "Team_Result_Favorite", id);
        }

        // WONDERPUSH
        FavoriteTeam.sendToWonderPush(context);
    }

    /**
     * Returns the master list in stored order, which swapTeams changes; the list is parsed fresh
     * on each call, so editing it does not touch what is saved.
     */
    public static ArrayList<Integer> getFavorites(Context context) {
        return getFavoritesTeam(context, "Favorite_Team");
    }

    /**
     * Parses the whole JSON array on each call just to take its size.
     */
    public static int getFavoritesCount(Context context) {
        return getFavoritesTeam(context, "Favorite_Team").size();
    }

    /**
     * Both positions must lie within 0..size-1 of the master list, or Collections.swap throws
     * IndexOutOfBoundsException; WonderPush is not notified after a reorder.
     */
    public static void swapTeams(Context context, int positionTeam1, int positionTeam2) {
        swapFavoriteTeams(context, positionTeam1, positionTeam2);
    }

    /**
     * This check and the eight level checks below each read and scan one stored list, so each
     * answer reflects the last saved state.
     */
    public static boolean isFavorite(Context context, int teamId) {
        return isFavoriteTeam(context, "Favorite_Team", teamId);
    }

    public static boolean isGoalsFavorite(Context context, int teamId) {
        return isFavoriteTeam(context, "Team_Goals_Favorite", teamId);
    }

    public static boolean isHalfTimeFavorite(Context context, int teamId) {
        return isFavoriteTeam(context, "Team_Halftime_Favorite", teamId);
    }

    public static boolean isKickoffFavorite(Context context, int teamId) {
        return isFavoriteTeam(context, "Team_Kickoff_Favorite", teamId);
    }

    public static boolean isLineupsFavorite(Context context, int teamId) {
        return isFavoriteTeam(context, "Team_Lineups_Favorite", teamId);
    }

    public static boolean isPenaltiesFavorite(Context context, int teamId) {
        return isFavoriteTeam(context, "Team_Penalties_Favorite", teamId);
    }

    public static boolean isRedcardFavorite(Context context, int teamId) {
        return isFavoriteTeam(context, "Team_Redcard_Favorite", teamId);
    }

    public static boolean isReminderFavorite(Context context, int teamId) {
        return isFavoriteTeam(context, "Team_Reminder_Favorite", teamId);
    }

    public static boolean isResultFavorite(Context context, int teamId) {
        return isFavoriteTeam(context, "Team_Result_Favorite", teamId);
    }

    /**
     * True when the team is in any of the eight level lists; a team in the master list with every
     * level off gives false.
     */
    public static boolean isTeamLevelFavorite(Context context, int teamId) {
        return isFavoriteTeam(context, "Team_Goals_Favorite", teamId) ||
                isFavoriteTeam(context, "Team_Result_Favorite", teamId) ||
                isFavoriteTeam(context, "Team_Halftime_Favorite", teamId) ||
                isFavoriteTeam(context, "Team_Kickoff_Favorite", teamId) ||
                isFavoriteTeam(context, "Team_Reminder_Favorite", teamId) ||
                isFavoriteTeam(context, "Team_Lineups_Favorite", teamId) ||
                isFavoriteTeam(context, "Team_Penalties_Favorite", teamId) ||
                isFavoriteTeam(context, "Team_Redcard_Favorite", teamId);
    }

    /**
     * True only when this team's lists follow the pattern of goals, result and kickoff on with the
     * other five off, whatever the stored default flags currently are.
     */
    public static boolean isTeamLevelDefaultFavorite(Context context, int teamId) {
        return isFavoriteTeam(context, "Team_Goals_Favorite", teamId) &&
                isFavoriteTeam(context, "Team_Result_Favorite", teamId) &&
                !isFavoriteTeam(context, "Team_Halftime_Favorite", teamId) &&
                isFavoriteTeam(context, "Team_Kickoff_Favorite", teamId) &&
                !isFavoriteTeam(context, "Team_Reminder_Favorite", teamId) &&
                !isFavoriteTeam(context, "Team_Lineups_Favorite", teamId) &&
                !isFavoriteTeam(context, "Team_Penalties_Favorite", teamId) &&
                !isFavoriteTeam(context, "Team_Redcard_Favorite", teamId);
    }

    /**
     * Counts how many of the eight level lists hold the team, from 0 to 8; a team in only the
     * goals and result lists gives 2.
     */
    public static int getLevelCount(Context context, int teamId) {
        int count = 0;

        if (isFavoriteTeam(context, "Team_Goals_Favorite", teamId)) {
            count += 1;
        }
        if (isFavoriteTeam(context, "Team_Result_Favorite", teamId)) {
            count += 1;
        }
        if (isFavoriteTeam(context, "Team_Halftime_Favorite", teamId)) {
            count += 1;
        }
        if (isFavoriteTeam(context, "Team_Kickoff_Favorite", teamId)) {
            count += 1;
        }
        if (isFavoriteTeam(context, "Team_Reminder_Favorite", teamId)) {
            count += 1;
        }
        if (isFavoriteTeam(context, "Team_Lineups_Favorite", teamId)) {
            count += 1;
        }
        if (isFavoriteTeam(context, "Team_Penalties_Favorite", teamId)) {
            count += 1;
        }
        if (isFavoriteTeam(context, "Team_Redcard_Favorite", teamId)) {
            count += 1;
        }

        return count;
    }

    //Send all favorite to wonder push
    private static void sendToWonderPush(Context context) {
        // Passes the context on after addFavorite succeeds, after removeFavorite, and after
        // setFavorite.
        WonderPushSender.sendAllToWonderPush(context);
    }

    /**************************************************************************
     *                                                                        *
     *                                Teams                                   *
     *                                                                        *
     **************************************************************************/

    private static void saveFavoritesTeam(Context context, String keyName, List<Integer> favoritesTeams) {
        // Serialises the list with Gson, so ids 12 and 34 become [12,34], and overwrites the key
        // with that text; order is kept, and a null context saves nothing.
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();

            Gson gson = new Gson();

            String jsonFavorites = gson.toJson(favoritesTeams);

            editor.putString(keyName, jsonFavorites);
            editor.apply();
        }
    }

    /**
     * New ids go to the end, so the master list keeps insertion order; an id already present is
     * not added twice, but the list is saved again either way.
     */
    private static void addFavoriteTeam(Context context, String keyName, Integer teamId) {
        List<Integer> favoritesTeams = FavoriteTeam.getFavoritesTeam(context, keyName);

        if (favoritesTeams == null) {
            favoritesTeams = new ArrayList<>();
        }

        // isFavoriteTeam rereads the same key from preferences instead of scanning the list in
        // hand; both come from the same stored value.
        if (!isFavoriteTeam(context, keyName, teamId)) {
            favoritesTeams.add(teamId);
        }

        saveFavoritesTeam(context, keyName, favoritesTeams);
    }

    /**
     * teamId is an Integer, so remove resolves to List.remove(Object) and drops the first element
     * equal to it; passing an int would select remove(int) and delete by position instead.
     */
    private static void removeFavoriteTeam(Context context, String keyName, Integer teamId) {
        ArrayList<Integer> favoritesTeams = FavoriteTeam.getFavoritesTeam(context, keyName);

        if (favoritesTeams != null) {
            if (isFavoriteTeam(context, keyName, teamId))
                favoritesTeams.remove(teamId);

            // Saving happens even when the id was absent, which writes the same array back.
            saveFavoritesTeam(context, keyName, favoritesTeams);
        }
    }

    /**
     * teamId is boxed and compared with Integer.equals, which compares values, so ids above the
     * small cached Integer range still match.
     */
    private static boolean isFavoriteTeam(Context context, String keyName, int teamId) {
        boolean favorite = false;

        List<Integer> favoritesTeams = FavoriteTeam.getFavoritesTeam(context, keyName);

        if (favoritesTeams != null) {
            for (Integer anId : favoritesTeams) {
                if (anId.equals(teamId)) {
                    favorite = true;
                    break;
                }
            }
        }

        return favorite;
    }

    /**
     * Reads the key's JSON array and returns it as a new ArrayList, or an empty list when the
     * context is null or the key is missing. The copy step is needed because Arrays.asList has a
     * fixed size, and addFavoriteTeam and removeFavoriteTeam change the returned list.
     */
    public static ArrayList<Integer> getFavoritesTeam(Context context, String key) {
        List<Integer> favoritesTeams = new ArrayList<Integer>();
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);

            if (settings != null) {
                if (settings.contains(key)) {
                    String jsonFavorites = settings.getString(key, null);
                    Gson gson = new Gson();
                    // Gson turns "[12,34]" into Integer[]{12, 34}; a stored value that is not a
                    // JSON array of numbers makes Gson throw.
                    Integer[] favoriteItems = gson.fromJson(jsonFavorites, Integer[].class);

                    favoritesTeams = Arrays.asList(favoriteItems);
                    favoritesTeams = new ArrayList<Integer>(favoritesTeams);
                }
            }
        }
        // The cast holds because both paths leave favoritesTeams pointing at an ArrayList.
        return (ArrayList<Integer>) favoritesTeams;
    }

    /**
     * Only the master list is reordered; the level lists keep their own order. An empty list skips
     * the swap but is still saved, which writes [] back.
     */
    private static void swapFavoriteTeams(Context context, int positionTeam1, int positionTeam2) {
        List<Integer> favoritesTeams = FavoriteTeam.getFavoritesTeam(context, "Favorite_Team");
        if (favoritesTeams != null && favoritesTeams.size() != 0) {
            Collections.swap(favoritesTeams, positionTeam1, positionTeam2);
        }

        saveFavoritesTeam(context, "Favorite_Team", favoritesTeams);
    }
}
