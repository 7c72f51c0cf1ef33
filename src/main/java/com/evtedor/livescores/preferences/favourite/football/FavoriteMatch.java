/*
 * Keeps a user's favourite football matches in SharedPreferences, along with which notification
 * kinds are switched on for each match. Each list sits under its own key, "Favorite_Match" for the
 * master list and one "Match_*_Favorite" key per kind, as Gson JSON of a FavoriteWrapper that maps
 * match id to name. Every change reads the whole map through getFavorites, edits it and writes it
 * back through saveFavoritesMatch, so the stored JSON is the only state these methods share. Nine
 * global "Match_Default_*_Favorite" booleans hold the default kinds; addFavoriteMatch copies them
 * onto a match, while updateFavoriteMatch takes the kinds from a NotificationLevel instead.
 */
package com.evtedor.livescores.preferences.favourite.football;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.preferences.favourite.NotificationLevel;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

@Singleton
public class FavoriteMatch implements FavoriteMatchHelper {

    /**
     * Backing store for both the default flags and the JSON id-to-name lists; every read and write
     * in this class goes through it.
     */
    private final SharedPreferences mPrefs;

    /**
     * Used only by addFavoriteMatch, to record that a match was favourited.
     */
    private final AnalyticsLogger analyticsLogger;

    @Inject
    public FavoriteMatch(SharedPreferences mPrefs, AnalyticsLogger analyticsLogger) {
        this.mPrefs = mPrefs;
        this.analyticsLogger = analyticsLogger;
    }

    /**
     * This method is used to set globally the favorite type
     */
    @Override
    public void setDefaultMatchFavorite(NotificationLevel level) {

        // One editor collects all nine flags, so the single apply() at the end commits them
        // together.
        SharedPreferences.Editor editor = mPrefs.edit();

        // Each flag is written on both branches, so a kind switched off replaces a stored true
        // instead of leaving it in place.
        if (level.isGoal()) {
            editor.putBoolean("Match_Default_Goals_Favorite", true);
        } else {
            editor.putBoolean("Match_Default_Goals_Favorite", false);
        }

        if (level.isHalfTime()) {
            editor.putBoolean("Match_Default_Halftime_Favorite", true);
        } else {
            editor.putBoolean("Match_Default_Halftime_Favorite", false);
        }

        if (level.isKickOff()) {
            editor.putBoolean("Match_Default_Kickoff_Favorite", true);
        } else {
            editor.putBoolean("Match_Default_Kickoff_Favorite", false);
        }

        if (level.isLineups()) {
            editor.putBoolean("Match_Default_Lineups_Favorite", true);
        } else {
            editor.putBoolean("Match_Default_Lineups_Favorite", false);
        }

        if (level.isPenalties()) {
            editor.putBoolean("Match_Default_Penalties_Favorite", true);
        } else {
            editor.putBoolean("Match_Default_Penalties_Favorite", false);
        }

        if (level.isRedcard()) {
            editor.putBoolean("Match_Default_Redcard_Favorite", true);
        } else {
            editor.putBoolean("Match_Default_Redcard_Favorite", false);
        }

        if (level.isReminder()) {
            editor.putBoolean("Match_Default_Reminder_Favorite", true);
        } else {
            editor.putBoolean("Match_Default_Reminder_Favorite", false);
        }

        if (level.isResult()) {
            editor.putBoolean("Match_Default_Result_Favorite", true);
        } else {
            editor.putBoolean("Match_Default_Result_Favorite", false);
        }

        if (level.isHighlights()) {
            editor.putBoolean("Match_Default_Highlights_Favorite", true);
        } else {
            editor.putBoolean("Match_Default_Highlights_Favorite", false);
        }

        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following isDefaultMatchFavorite already sees the new values.
        editor.apply();
    }

    /**
     * This method is used to check whether the level type is set favorite or not globally
     */
    @Override
    public boolean isDefaultMatchFavorite(String defaultFavoriteType) {

        boolean result = false;

        // Only the nine known keys are read, and a key never written defaults to true, so every
        // kind counts as on until setDefaultMatchFavorite has run. Any other string matches no
        // case and yields false, and a null argument throws NullPointerException from the string
        // switch.
        switch (defaultFavoriteType) {
            case "Match_Default_Goals_Favorite":
                result = mPrefs.getBoolean(defaultFavoriteType, true);
                break;
            case "Match_Default_Halftime_Favorite":
                result = mPrefs.getBoolean(defaultFavoriteType, true);
                break;
            case "Match_Default_Kickoff_Favorite":
                result = mPrefs.getBoolean(defaultFavoriteType, true);
                break;
            case "Match_Default_Lineups_Favorite":
                result = mPrefs.getBoolean(defaultFavoriteType, true);
                break;
            case "Match_Default_Penalties_Favorite":
                result = mPrefs.getBoolean(defaultFavoriteType, true);
                break;
            case "Match_Default_Redcard_Favorite":
                result = mPrefs.getBoolean(defaultFavoriteType, true);
                break;
            case "Match_Default_Reminder_Favorite":
                result = mPrefs.getBoolean(defaultFavoriteType, true);
                break;
            case "Match_Default_Result_Favorite":
                result = mPrefs.getBoolean(defaultFavoriteType, true);
                break;
            case "Match_Default_Highlights_Favorite":
                result = mPrefs.getBoolean(defaultFavoriteType, true);
                break;

        }

        return result;
    }

    /**
     * This method is used to get default favorite count
     */
    @Override
    public int getDefaultMatchLevelCount() {
        // Checks all nine kinds, so the result is 0 to 9; with no flags stored yet it returns 9,
        // because each read defaults to true.
        int count = 0;

        if (isDefaultMatchFavorite("Match_Default_Goals_Favorite")) {
            count++;
        }

        if (isDefaultMatchFavorite("Match_Default_Result_Favorite")) {
            count++;
        }

        if (isDefaultMatchFavorite("Match_Default_Halftime_Favorite")) {
            count++;
        }

        if (isDefaultMatchFavorite("Match_Default_Kickoff_Favorite")) {
            count++;
        }

        if (isDefaultMatchFavorite("Match_Default_Reminder_Favorite")) {
            count++;
        }

        if (isDefaultMatchFavorite("Match_Default_Lineups_Favorite")) {
            count++;
        }

        if (isDefaultMatchFavorite("Match_Default_Penalties_Favorite")) {
            count++;
        }

        if (isDefaultMatchFavorite("Match_Default_Redcard_Favorite")) {
            count++;
        }

        if (isDefaultMatchFavorite("Match_Default_Highlights_Favorite")) {
            count++;
        }

        return count;
    }

    @Override
    public int getDefaultMatchLevelCountWithoutVideo() {
        // Same checks as getDefaultMatchLevelCount but without Highlights, so the result is 0 to
        // 8. For example, with goals, result and highlights on and the rest off, this returns 2
        // while the full count returns 3.
        int count = 0;

        if (isDefaultMatchFavorite("Match_Default_Goals_Favorite")) {
            count++;
        }

        if (isDefaultMatchFavorite("Match_Default_Result_Favorite")) {
            count++;
        }

        if (isDefaultMatchFavorite("Match_Default_Halftime_Favorite")) {
            count++;
        }

        if (isDefaultMatchFavorite("Match_Default_Kickoff_Favorite")) {
            count++;
        }

        if (isDefaultMatchFavorite("Match_Default_Reminder_Favorite")) {
            count++;
        }

        if (isDefaultMatchFavorite("Match_Default_Lineups_Favorite")) {
            count++;
        }

        if (isDefaultMatchFavorite("Match_Default_Penalties_Favorite")) {
            count++;
        }

        if (isDefaultMatchFavorite("Match_Default_Redcard_Favorite")) {
            count++;
        }

        return count;
    }


    /**
     * This method is used to add favorite to the match depend to the default type
     */
    @Override
    public void addFavoriteMatch(String id, String name, String competitionName) {

        // The master entry is written first, then each stored default is mirrored into that kind's
        // list: on puts id to name, off removes the id. A match added again therefore loses kinds
        // whose defaults were switched off in the meantime. Each step is its own read-modify-write
        // with its own apply(), ten in all.
        addFavorite("Favorite_Match", id, name);

        if (isDefaultMatchFavorite("Match_Default_Goals_Favorite")) {
            addFavorite("Match_Goals_Favorite", id, name);
        } else {
            removeFavoriteMatch("Match_Goals_Favorite", id);
        }

        if (isDefaultMatchFavorite("Match_Default_Kickoff_Favorite")) {
            addFavorite("Match_Kickoff_Favorite", id, name);
        } else {
            removeFavoriteMatch("Match_Kickoff_Favorite", id);
        }

        if (isDefaultMatchFavorite("Match_Default_Result_Favorite")) {
            addFavorite("Match_Result_Favorite", id, name);
        } else {
            removeFavoriteMatch("Match_Result_Favorite", id);
        }

        if (isDefaultMatchFavorite("Match_Default_Halftime_Favorite")) {
            addFavorite("Match_Halftime_Favorite", id, name);
        } else {
            removeFavoriteMatch("Match_Halftime_Favorite", id);
        }

        if (isDefaultMatchFavorite("Match_Default_Lineups_Favorite")) {
            addFavorite("Match_Lineups_Favorite", id, name);
        } else {
            removeFavoriteMatch("Match_Lineups_Favorite", id);

        }

        if (isDefaultMatchFavorite("Match_Default_Penalties_Favorite")) {
            addFavorite("Match_Penalties_Favorite", id, name);
        } else {
            removeFavoriteMatch("Match_Penalties_Favorite", id);
        }

        if (isDefaultMatchFavorite("Match_Default_Redcard_Favorite")) {
            addFavorite("Match_Redcard_Favorite", id, name);
        } else {
            removeFavoriteMatch("Match_Redcard_Favorite", id);
        }

        if (isDefaultMatchFavorite("Match_Default_Reminder_Favorite")) {
            addFavorite("Match_Reminder_Favorite", id, name);
        } else {
            removeFavoriteMatch("Match_Reminder_Favorite", id);
        }

        if (isDefaultMatchFavorite("Match_Default_Highlights_Favorite")) {
            addFavorite("Match_Highlights_Favorite", id, name);
        } else {
            removeFavoriteMatch("Match_Highlights_Favorite", id);
        }

        // The two analytics events fire only for a non-null id, with the competition name passed
        // to the second one.
        if (id != null) {
            analyticsLogger.logGoogleAnalyticsEvent("Favourite", "Match", String.valueOf(id));
            analyticsLogger.logEvent("Match - Favourite", competitionName, String.valueOf(id), false);
        }
    }

    /**
     * This method is used to delete match
     */
    @Override
    public void removeFavoriteMatch(String id) {

        // Clears the id from the master list and from all nine kind lists, so none of the
        // is*FavoriteMatch checks finds it afterwards.
        removeFavoriteMatch("Favorite_Match", id);

        removeFavoriteMatch("Match_Goals_Favorite", id);
        removeFavoriteMatch("Match_Kickoff_Favorite", id);
        removeFavoriteMatch("Match_Result_Favorite", id);
        removeFavoriteMatch("Match_Halftime_Favorite", id);
        removeFavoriteMatch("Match_Lineups_Favorite", id);
        removeFavoriteMatch("Match_Penalties_Favorite", id);
        removeFavoriteMatch("Match_Redcard_Favorite", id);
        removeFavoriteMatch("Match_Reminder_Favorite", id);
        removeFavoriteMatch("Match_Highlights_Favorite", id);
    }

    /**
     * This method is used to update favorite match
     */
    @Override
    public void updateFavoriteMatch(String id, String name, NotificationLevel notificationFavorite) {

        // Same per-kind add or remove as addFavoriteMatch, but driven by the given
        // NotificationLevel rather than the stored defaults, and with no analytics. Rewriting the
        // master entry keeps the latest name for the id.
        addFavorite("Favorite_Match", id, name);

        if (notificationFavorite.isGoal()) {
            addFavorite("Match_Goals_Favorite", id, name);
        } else {
            removeFavoriteMatch("Match_Goals_Favorite", id);
        }

        if (notificationFavorite.isHalfTime()) { //half time
            addFavorite("Match_Halftime_Favorite", id, name);
        } else {
            removeFavoriteMatch("Match_Halftime_Favorite", id);
        }

        if (notificationFavorite.isKickOff()) { //kick off
            addFavorite("Match_Kickoff_Favorite", id, name);
        } else {
            removeFavoriteMatch("Match_Kickoff_Favorite", id);
        }

        if (notificationFavorite.isLineups()) { //lineups
            addFavorite("Match_Lineups_Favorite", id, name);
        } else {
            removeFavoriteMatch("Match_Lineups_Favorite", id);
        }

        if (notificationFavorite.isPenalties()) {
            addFavorite("Match_Penalties_Favorite", id, name);
        } else {
            removeFavoriteMatch("Match_Penalties_Favorite", id);
        }

        if (notificationFavorite.isRedcard()) {
            addFavorite("Match_Redcard_Favorite", id, name);
        } else {
            removeFavoriteMatch("Match_Redcard_Favorite", id);
        }

        if (notificationFavorite.isReminder()) {
            addFavorite("Match_Reminder_Favorite", id, name);
        } else {
            removeFavoriteMatch("Match_Reminder_Favorite", id);
        }

        if (notificationFavorite.isResult()) {
            addFavorite("Match_Result_Favorite", id, name);
        } else {
            removeFavoriteMatch("Match_Result_Favorite", id);
        }

        if (notificationFavorite.isHighlights()) {
            addFavorite("Match_Highlights_Favorite", id, name);
        } else {
            removeFavoriteMatch("Match_Highlights_Favorite", id);

        }

    }

    /**
     * This method is used to get all the favorites matches
     */
    @Override
    public List<String> getFavoriteMatchIds() {

        HashMap<String, String> map = new HashMap<>();
        List<String> list = new ArrayList<>();

        // Reads the master list directly rather than through getFavorites, skipping parsing when
        // the stored string is null or empty. The ids come back in HashMap iteration order, which
        // is not a stable order.
        if (mPrefs.contains("Favorite_Match")) {
            String jsonString = mPrefs.getString("Favorite_Match", null);

            if (StringUtils.isNotNullOrEmpty(jsonString)) {
                Gson gson = new Gson();
                FavoriteWrapper wrpedObj = gson.fromJson(jsonString, FavoriteWrapper.class);
                map = wrpedObj.getFavoritesMap();
                if (map != null) {
                    for (Map.Entry<String, String> entry : map.entrySet()) {
                        list.add(entry.getKey());
                    }
                }
            }
        }

        return list;
    }

    /**
     * This method is used to get favorite match
     */
    @Override
    public HashMap<String, String> getFavoriteMatch(String type) {
        // type is a stored list key such as "Favorite_Match" or "Match_Goals_Favorite", not a
        // match id. The map returned is a fresh copy, so editing it changes nothing stored.
        return getFavorites(type);
    }

    /**
     * This method is used to get favorite match count
     */
    @Override
    public int getFavoriteMatchCount() {
        int count = 0;
        // Parses the master list from JSON; an absent key gives an empty map and so a count of 0.
        if (getFavorites("Favorite_Match") != null) {
            count = getFavorites("Favorite_Match").size();
        }
        return count;
    }

    /**
     * This method is used to check whether the match is favorite or not
     */
    @Override
    public boolean isFavoriteMatch(String id) {

        // Looks only at the master list; the kind lists are not consulted.
        return isFavoriteMatch("Favorite_Match", id);
    }

    /**
     * This method is used to check whether the match is goal type favorite or not
     */
    @Override
    public boolean isGoalsFavoriteMatch(String id) {
        // This and the following is*FavoriteMatch methods each test membership of one kind's list
        // through the private isFavoriteMatch.
        return isFavoriteMatch("Match_Goals_Favorite", id);
    }

    /**
     * This method is used to check whether the match is halftime or not
     */
    @Override
    public boolean isHalfTimeFavoriteMatch(String id) {
        return isFavoriteMatch("Match_Halftime_Favorite", id);
    }

    /**
     * This method is used to check whether the match is kickoff or not
     */
    @Override
    public boolean isKickoffFavoriteMatch(String id) {
        return isFavoriteMatch("Match_Kickoff_Favorite", id);
    }

    /**
     * This method is used to check whether the match is lineups or not
     */
    @Override
    public boolean isLineupsFavoriteMatch(String id) {
        return isFavoriteMatch("Match_Lineups_Favorite", id);
    }

    /**
     * This method is used to check whether the match is penalties or not
     */
    @Override
    public boolean isPenaltiesFavoriteMatch(String id) {
        return isFavoriteMatch("Match_Penalties_Favorite", id);
    }

    /**
     * This method is used to check whether the match is redcard or not
     */
    @Override
    public boolean isRedcardFavoriteMatch(String id) {
        return isFavoriteMatch("Match_Redcard_Favorite", id);
    }

    /**
     * This method is used to check whether the match is reminder or not
     */
    @Override
    public boolean isReminderFavoriteMatch(String id) {
        return isFavoriteMatch("Match_Reminder_Favorite", id);
    }

    /**
     * Membership of the Result kind list, in the same way as the other kind checks.
     */
    @Override
    public boolean isResultFavoriteMatch(String id) {
        return isFavoriteMatch("Match_Result_Favorite", id);
    }

    /**
     * This method is used to check whether the match is highlight or not
     */
    @Override
    public boolean isHighlightsFavoriteMatch(String id) {
        return isFavoriteMatch("Match_Highlights_Favorite", id);
    }

    /**
     * This method is used to get the count of favorite types set for the match
     */
    @Override
    public int getMatchLevelCount(String id) {
        // Each check parses that kind's JSON again, so the count is 0 to 9. A match kept in the
        // master list with all its kinds switched off counts 0.
        int count = 0;

        if (isFavoriteMatch("Match_Goals_Favorite", id)) {
            count++;
        }

        if (isFavoriteMatch("Match_Result_Favorite", id)) {
            count++;
        }

        if (isFavoriteMatch("Match_Halftime_Favorite", id)) {
            count++;
        }

        if (isFavoriteMatch("Match_Kickoff_Favorite", id)) {
            count++;
        }

        if (isFavoriteMatch("Match_Reminder_Favorite", id)) {
            count++;
        }

        if (isFavoriteMatch("Match_Lineups_Favorite", id)) {
            count++;
        }

        if (isFavoriteMatch("Match_Penalties_Favorite", id)) {
            count++;
        }

        if (isFavoriteMatch("Match_Redcard_Favorite", id)) {
            count++;
        }

        if (isFavoriteMatch("Match_Highlights_Favorite", id)) {
            count++;
        }

        return count;
    }

    @Override
    public int getMatchLevelCountWithoutVideo(String id) {
        // Same as getMatchLevelCount but leaves out Highlights, so the count is 0 to 8.
        int count = 0;

        if (isFavoriteMatch("Match_Goals_Favorite", id)) {
            count++;
        }

        if (isFavoriteMatch("Match_Result_Favorite", id)) {
            count++;
        }

        if (isFavoriteMatch("Match_Halftime_Favorite", id)) {
            count++;
        }

        if (isFavoriteMatch("Match_Kickoff_Favorite", id)) {
            count++;
        }

        if (isFavoriteMatch("Match_Reminder_Favorite", id)) {
            count++;
        }

        if (isFavoriteMatch("Match_Lineups_Favorite", id)) {
            count++;
        }

        if (isFavoriteMatch("Match_Penalties_Favorite", id)) {
            count++;
        }

        if (isFavoriteMatch("Match_Redcard_Favorite", id)) {
            count++;
        }

        return count;
    }

    /**
     * Gson serialises this object as a single favoritesMap field. Integer map keys are written as
     * JSON strings and parsed back to Integer when read.
     */
    public class FavoriteWrapper {
        /**
         * Keyed by Integer, so each match id must be a decimal string that fits in an int. The
         * round trip normalises it: "007" is stored as 7 and returns as "7".
         */
        private HashMap<Integer, String> favoritesMap;

        /**
         * Builds a new String-keyed copy on every call; an absent map gives an empty map, never
         * null.
         */
        HashMap<String, String> getFavoritesMap() {
            HashMap<String, String> map = new HashMap<>();

            if (favoritesMap != null) {
                //ConvertToStringKeyMap
                for (Map.Entry<Integer, String> entry : favoritesMap.entrySet()) {
                    map.put(String.valueOf(entry.getKey()), entry.getValue());
                }
            }

            return map;
        }

        void setFavoritesMap(HashMap<String, String> map) {
            HashMap<Integer, String> tmpMap = new HashMap<>();

            //ConvertToIntegerKeyMap
            for (Map.Entry<String, String> entry : map.entrySet()) {
                // Integer.valueOf throws NumberFormatException for a null, empty or non-numeric
                // id, and the exception leaves saveFavoritesMatch before anything is written.
                tmpMap.put(Integer.valueOf(entry.getKey()), entry.getValue());
            }

            this.favoritesMap = tmpMap;
        }
    }

    /**
     * Replaces the whole JSON value under preMatchName. Because apply() makes the value visible at
     * once, the next getFavorites call in a chain of add and remove steps reads the updated list.
     */
    private void saveFavoritesMatch(String preMatchName, HashMap<String, String> map) {
        SharedPreferences.Editor editor = mPrefs.edit();
        Gson gson = new Gson();
        FavoriteWrapper wrapObj = new FavoriteWrapper();
        wrapObj.setFavoritesMap(map);
        String json = gson.toJson(wrapObj);
        editor.putString(preMatchName, json);
        editor.apply();
    }

    private void addFavorite(String preMatchName, String id, String name) {
        HashMap<String, String> favoritesMap = getFavorites(preMatchName);
        if (favoritesMap == null)
            favoritesMap = new HashMap<>();

        // put overwrites the name for an id already present, so adding the same id again never
        // creates a duplicate.
        favoritesMap.put(id, name);
        saveFavoritesMatch(preMatchName, favoritesMap);
    }

    private void removeFavoriteMatch(String preMatchName, String id) {
        HashMap<String, String> favoritesMap = getFavorites(preMatchName);
        // getFavorites returns an empty map when the key is absent, so the key is still written
        // back, as an empty list, even when the id was not there.
        if (favoritesMap != null) {
            favoritesMap.remove(id);
            saveFavoritesMatch(preMatchName, favoritesMap);
        }
    }

    private boolean isFavoriteMatch(String preMatchName, String id) {

        boolean isActiveFavorite = false;
        HashMap<String, String> favoritesMap = getFavorites(preMatchName);

        Iterator<Map.Entry<String, String>> entries = null;

        if (favoritesMap != null) {
            entries = favoritesMap.entrySet().iterator();
        }

        if (entries == null) {
            return false;
        }

        // A linear scan over the keys that gives the same result as containsKey.
        while (entries.hasNext()) {

            Map.Entry<String, String> entry = entries.next();

            // A null id gives false, because keys produced by getFavoritesMap are never null.
            if (entry.getKey().equals(id)) {
                isActiveFavorite = true;
                break;
            }
        }
        return isActiveFavorite;
    }

    /**
     * Public helper behind every read in this class: it returns a fresh String-keyed copy of the
     * list stored under preMatchName.
     */
    public HashMap<String, String> getFavorites(String preMatchName) {
        HashMap<String, String> map = new HashMap<>();

        // Only a key that is present gets parsed; an absent key returns the empty map created
        // above.
        if (mPrefs.contains(preMatchName)) {
            String jsonString = mPrefs.getString(preMatchName, null);

            Gson gson = new Gson();
            FavoriteWrapper wrpedObj = gson.fromJson(jsonString, FavoriteWrapper.class);

            // getFavoritesMap builds a new copy on each call, so the map returned is the second
            // copy, not the first.
            if (wrpedObj.getFavoritesMap() != null) {
                map = wrpedObj.getFavoritesMap();
            }
        }

        return map;
    }

}
