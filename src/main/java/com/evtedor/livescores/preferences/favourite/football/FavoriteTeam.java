/*
 * Keeps a user's favourite football teams, and which notifications each team gets, in
 * SharedPreferences. The key "Favorite_Team" holds the ordered list of favourite ids. Nine level
 * keys each hold the subset of those ids that get one kind of notification, and every list is
 * stored as a JSON array of integers through Gson. Nine boolean "Team_Default_*" flags hold the
 * levels a newly added team starts with. The public addFavoriteTeam copies those flags into the
 * level keys, while updateFavoriteTeam sets the levels from a given NotificationLevel; both work
 * through private helpers that reread and rewrite a whole array on each call.
 */
package com.evtedor.livescores.preferences.favourite.football;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.preferences.favourite.NotificationLevel;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

@Singleton
public class FavoriteTeam implements FavoriteTeamHelper {
    /**
     * This is the only store of favourite data: every list and flag is read from it and written
     * back to it, and the class caches nothing between calls.
     */
    private final SharedPreferences mPrefs;
    private final AnalyticsLogger analyticsLogger;

    @Inject
    public FavoriteTeam(SharedPreferences mPrefs, AnalyticsLogger analyticsLogger) {
        this.mPrefs = mPrefs;
        this.analyticsLogger = analyticsLogger;
    }

    @Override
    public void setDefaultFavoriteTeam(NotificationLevel notificationLevel) {
        // All nine default flags are written on this one editor and published together by the
        // single apply() at the end.
        SharedPreferences.Editor editor = mPrefs.edit();
        // Each flag is copied from the matching getter. A false flag is written explicitly rather
        // than removed because isDefaultFavoriteTeam reads a missing key as true.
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

        if (notificationLevel.isHighlights()) {
            editor.putBoolean("Team_Default_Highlights_Favorite", true);
        } else {
            editor.putBoolean("Team_Default_Highlights_Favorite", false);
        }

        editor.apply();
    }

    @Override
    public boolean isDefaultFavoriteTeam(String key) {
        // Keys outside the nine listed cases fall through the switch and return false. A listed
        // key that was never written reads as true, so before setDefaultFavoriteTeam is first
        // called every level counts as on. A null key makes the String switch throw
        // NullPointerException.
        boolean result = false;

        switch (key) {
            case "Team_Default_Goals_Favorite":
                result = mPrefs.getBoolean(key,true);
                break;
            case "Team_Default_Halftime_Favorite":
                result = mPrefs.getBoolean(key,true);
                break;
            case "Team_Default_Kickoff_Favorite":
                result = mPrefs.getBoolean(key,true);
                break;
            case "Team_Default_Lineups_Favorite":
                result = mPrefs.getBoolean(key,true);
                break;
            case "Team_Default_Penalties_Favorite":
                result = mPrefs.getBoolean(key,true);
                break;
            case "Team_Default_Redcard_Favorite":
                result = mPrefs.getBoolean(key,true);
                break;
            case "Team_Default_Reminder_Favorite":
                result = mPrefs.getBoolean(key,true);
                break;
            case "Team_Default_Result_Favorite":
                result = mPrefs.getBoolean(key,true);
                break;
            case "Team_Default_Highlights_Favorite":
                result = mPrefs.getBoolean(key,true);
                break;
        }

        return result;
    }

    @Override
    public int getDefaultTeamLevelCount() {
        // Counts the nine default flags that are on, giving 0 to 9. With nothing stored yet, every
        // flag defaults to true and the result is 9.
        int count = 0;

        if (isDefaultFavoriteTeam("Team_Default_Goals_Favorite")) {
            count++;
        }

        if (isDefaultFavoriteTeam("Team_Default_Result_Favorite")) {
            count++;
        }

        if (isDefaultFavoriteTeam("Team_Default_Halftime_Favorite")) {
            count++;
        }

        if (isDefaultFavoriteTeam("Team_Default_Kickoff_Favorite")) {
            count++;
        }

        if (isDefaultFavoriteTeam("Team_Default_Reminder_Favorite")) {
            count++;
        }

        if (isDefaultFavoriteTeam("Team_Default_Lineups_Favorite")) {
            count++;
        }

        if (isDefaultFavoriteTeam("Team_Default_Penalties_Favorite")) {
            count++;
        }

        if (isDefaultFavoriteTeam("Team_Default_Redcard_Favorite")) {
            count++;
        }

        if (isDefaultFavoriteTeam("Team_Default_Highlights_Favorite")) {
            count++;
        }

        return count;
    }

    @Override
    public int getDefaultTeamLevelCountWithoutVideo() {
        // Same as getDefaultTeamLevelCount but leaves out the Highlights flag, so the range is 0
        // to 8. Example: with Goals and Highlights on and the rest off, getDefaultTeamLevelCount
        // gives 2 and this gives 1.
        int count = 0;

        if (isDefaultFavoriteTeam("Team_Default_Goals_Favorite")) {
            count++;
        }

        if (isDefaultFavoriteTeam("Team_Default_Result_Favorite")) {
            count++;
        }

        if (isDefaultFavoriteTeam("Team_Default_Halftime_Favorite")) {
            count++;
        }

        if (isDefaultFavoriteTeam("Team_Default_Kickoff_Favorite")) {
            count++;
        }

        if (isDefaultFavoriteTeam("Team_Default_Reminder_Favorite")) {
            count++;
        }

        if (isDefaultFavoriteTeam("Team_Default_Lineups_Favorite")) {
            count++;
        }

        if (isDefaultFavoriteTeam("Team_Default_Penalties_Favorite")) {
            count++;
        }

        if (isDefaultFavoriteTeam("Team_Default_Redcard_Favorite")) {
            count++;
        }

        return count;
    }

    @Override
    public boolean addFavoriteTeam(
            String championshipName,
            String championshipSlug,
            String championshipUrlTag,
            boolean isAll,
            String origin
    ) {
        // With 49 favourites the team is added and the list reaches 50. At 50 the method returns
        // false and changes no key. The limit is checked before any duplicate test, so re-adding
        // an existing favourite under the limit does not duplicate it, resets its levels to the
        // defaults and logs again, but at the limit it returns false.
        if (getTeamFavoritesCount() < 50) {
            // Only championshipSlug is stored, and it is the id that the level keys and every
            // later lookup use.
            addFavoriteTeam("Favorite_Team", championshipSlug);

            // Each level key is made to mirror its current default flag. The id is added when the
            // flag is on and removed when it is off, so levels left over from an earlier
            // favouriting of the same id are cleared.
            if (isDefaultFavoriteTeam("Team_Default_Goals_Favorite")) {
                addFavoriteTeam("Team_Goals_Favorite", championshipSlug);
            } else {
                removeFavoriteTeam("Team_Goals_Favorite", championshipSlug);
            }

            if (isDefaultFavoriteTeam("Team_Default_Kickoff_Favorite")) {
                addFavoriteTeam("Team_Kickoff_Favorite", championshipSlug);
            } else {
                removeFavoriteTeam("Team_Kickoff_Favorite", championshipSlug);
            }

            if (isDefaultFavoriteTeam("Team_Default_Result_Favorite")) {
                addFavoriteTeam("Team_Result_Favorite", championshipSlug);
            } else {
                removeFavoriteTeam("Team_Result_Favorite", championshipSlug);
            }

            if (isDefaultFavoriteTeam("Team_Default_Halftime_Favorite")) {
                addFavoriteTeam("Team_Halftime_Favorite", championshipSlug);
            } else {
                removeFavoriteTeam("Team_Halftime_Favorite", championshipSlug);
            }

            if (isDefaultFavoriteTeam("Team_Default_Lineups_Favorite")) {
                addFavoriteTeam("Team_Lineups_Favorite", championshipSlug);
            } else {
                removeFavoriteTeam("Team_Lineups_Favorite", championshipSlug);
            }

            if (isDefaultFavoriteTeam("Team_Default_Penalties_Favorite")) {
                addFavoriteTeam("Team_Penalties_Favorite", championshipSlug);
            } else {
                removeFavoriteTeam("Team_Penalties_Favorite", championshipSlug);
            }

            if (isDefaultFavoriteTeam("Team_Default_Redcard_Favorite")) {
                addFavoriteTeam("Team_Redcard_Favorite", championshipSlug);
            } else {
                removeFavoriteTeam("Team_Redcard_Favorite", championshipSlug);
            }

            if (isDefaultFavoriteTeam("Team_Default_Reminder_Favorite")) {
                addFavoriteTeam("Team_Reminder_Favorite", championshipSlug);
            } else {
                removeFavoriteTeam("Team_Reminder_Favorite", championshipSlug);
            }

            if (isDefaultFavoriteTeam("Team_Default_Highlights_Favorite")) {
                addFavoriteTeam("Team_Highlights_Favorite", championshipSlug);
            } else {
                removeFavoriteTeam("Team_Highlights_Favorite", championshipSlug);
            }

            // Both analytics events are sent only for a non-null slug, while the list updates
            // above run regardless.
            if (championshipSlug != null) {
                analyticsLogger.logGoogleAnalyticsEvent(
                        "Favourite",
                        "Team",
                        championshipSlug
                );

                analyticsLogger.logEvent(
                        "Team - Favourite",
                        origin,
                        championshipSlug,
                        false
                );
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void removeFavoriteTeam(
            String championshipName,
            String championshipSlug,
            String championshipUrlTag,
            boolean isAll
    ) {
        // Takes the id out of the main list and all nine level keys. Each call rewrites its key
        // even when the id was not present, and no analytics event is sent.
        removeFavoriteTeam("Favorite_Team", championshipSlug);
        removeFavoriteTeam("Team_Goals_Favorite", championshipSlug);
        removeFavoriteTeam("Team_Kickoff_Favorite", championshipSlug);
        removeFavoriteTeam("Team_Result_Favorite", championshipSlug);
        removeFavoriteTeam("Team_Halftime_Favorite", championshipSlug);
        removeFavoriteTeam("Team_Lineups_Favorite", championshipSlug);
        removeFavoriteTeam("Team_Penalties_Favorite", championshipSlug);
        removeFavoriteTeam("Team_Redcard_Favorite", championshipSlug);
        removeFavoriteTeam("Team_Reminder_Favorite", championshipSlug);
        removeFavoriteTeam("Team_Highlights_Favorite", championshipSlug);
    }

    @Override
    public void updateFavoriteTeam(String teamId, NotificationLevel notificationLevel) {
        // Unlike the public addFavoriteTeam, this adds the id to the main list without the 50-team
        // limit. It sets every level from notificationLevel rather than from the stored defaults
        // and logs nothing.
        addFavoriteTeam("Favorite_Team", teamId);

        if (notificationLevel.isGoal()) {
            addFavoriteTeam("Team_Goals_Favorite", teamId);
        } else {
            removeFavoriteTeam("Team_Goals_Favorite", teamId);
        }

        if (notificationLevel.isHalfTime()) {
            addFavoriteTeam("Team_Halftime_Favorite", teamId);
        } else {
            removeFavoriteTeam("Team_Halftime_Favorite", teamId);
        }

        if (notificationLevel.isKickOff()) {
            addFavoriteTeam("Team_Kickoff_Favorite", teamId);
        } else {
            removeFavoriteTeam("Team_Kickoff_Favorite", teamId);
        }

        if (notificationLevel.isLineups()) {
            addFavoriteTeam("Team_Lineups_Favorite", teamId);
        } else {
            removeFavoriteTeam("Team_Lineups_Favorite", teamId);
        }

        if (notificationLevel.isPenalties()) {
            addFavoriteTeam("Team_Penalties_Favorite", teamId);
        } else {
            removeFavoriteTeam("Team_Penalties_Favorite", teamId);
        }

        if (notificationLevel.isRedcard()) {
            addFavoriteTeam("Team_Redcard_Favorite", teamId);
        } else {
            removeFavoriteTeam("Team_Redcard_Favorite", teamId);
        }

        if (notificationLevel.isReminder()) {
            addFavoriteTeam("Team_Reminder_Favorite", teamId);
        } else {
            removeFavoriteTeam("Team_Reminder_Favorite", teamId);
        }

        if (notificationLevel.isResult()) {
            addFavoriteTeam("Team_Result_Favorite", teamId);
        } else {
            removeFavoriteTeam("Team_Result_Favorite", teamId);
        }

        if (notificationLevel.isHighlights()) {
            addFavoriteTeam("Team_Highlights_Favorite", teamId);
        } else {
            removeFavoriteTeam("Team_Highlights_Favorite", teamId);
        }
    }

    @Override
    public List<String> getTeamFavoritesIds() {
        return getFavoritesTeam("Favorite_Team");
    }

    @Override
    public int getTeamFavoritesCount() {
        // Parses the whole stored array just to take its size; addFavoriteTeam relies on this
        // count for its limit.
        return getFavoritesTeam("Favorite_Team").size();
    }

    @Override
    public void swapFavoriteTeam(int monStart, int dayStart) {
        // The two ints are passed on, in order, as the positions in the main list to swap.
        swapFavoriteTeams(monStart, dayStart);
    }

    @Override
    public boolean isFavoriteTeam(String teamId) {
        return isFavoriteTeam("Favorite_Team", teamId);
    }

    @Override
    public boolean isGoalsFavoriteTeam(String teamId) {
        return isFavoriteTeam("Team_Goals_Favorite", teamId);
    }

    @Override
    public boolean isHalfTimeFavoriteTeam(String teamId) {
        return isFavoriteTeam("Team_Halftime_Favorite", teamId);
    }

    @Override
    public boolean isKickoffFavoriteTeam(String teamId) {
        return isFavoriteTeam("Team_Kickoff_Favorite", teamId);
    }

    @Override
    public boolean isLineupsFavoriteTeam(String teamId) {
        return isFavoriteTeam("Team_Lineups_Favorite", teamId);
    }

    @Override
    public boolean isPenaltiesFavoriteTeam(String teamId) {
        return isFavoriteTeam("Team_Penalties_Favorite", teamId);
    }

    @Override
    public boolean isRedcardFavoriteTeam(String teamId) {
        return isFavoriteTeam("Team_Redcard_Favorite", teamId);
    }

    @Override
    public boolean isReminderFavoriteTeam(String teamId) {
        return isFavoriteTeam("Team_Reminder_Favorite", teamId);
    }

    @Override
    public boolean isResultFavoriteTeam(String teamId) {
        return isFavoriteTeam("Team_Result_Favorite", teamId);
    }

    @Override
    public boolean isHighlightsFavoriteTeam(String teamId) {
        return isFavoriteTeam("Team_Highlights_Favorite", teamId);
    }

    @Override
    public int getTeamLevelCount(String teamId) {
        // Counts the level keys whose list contains teamId, giving 0 to 9. A team that is not a
        // favourite, or has every level off, gives 0.
        int count = 0;

        if (isFavoriteTeam("Team_Goals_Favorite", teamId)) {
            count++;
        }

        if (isFavoriteTeam("Team_Result_Favorite", teamId)) {
            count++;
        }

        if (isFavoriteTeam("Team_Halftime_Favorite", teamId)) {
            count++;
        }

        if (isFavoriteTeam("Team_Kickoff_Favorite", teamId)) {
            count++;
        }

        if (isFavoriteTeam("Team_Reminder_Favorite", teamId)) {
            count++;
        }

        if (isFavoriteTeam("Team_Lineups_Favorite", teamId)) {
            count++;
        }

        if (isFavoriteTeam("Team_Penalties_Favorite", teamId)) {
            count++;
        }

        if (isFavoriteTeam("Team_Redcard_Favorite", teamId)) {
            count++;
        }

        if (isFavoriteTeam("Team_Highlights_Favorite", teamId)) {
            count++;
        }

        return count;
    }

    @Override
    public int getTeamLevelCountWithoutVideo(String teamId) {
        // Same count without the Highlights key, so 0 to 8. Example: a team in the Goals, Result
        // and Highlights lists gives 3 from getTeamLevelCount and 2 here.
        int count = 0;

        if (isFavoriteTeam("Team_Goals_Favorite", teamId)) {
            count++;
        }

        if (isFavoriteTeam("Team_Result_Favorite", teamId)) {
            count++;
        }

        if (isFavoriteTeam("Team_Halftime_Favorite", teamId)) {
            count++;
        }

        if (isFavoriteTeam("Team_Kickoff_Favorite", teamId)) {
            count++;
        }

        if (isFavoriteTeam("Team_Reminder_Favorite", teamId)) {
            count++;
        }

        if (isFavoriteTeam("Team_Lineups_Favorite", teamId)) {
            count++;
        }

        if (isFavoriteTeam("Team_Penalties_Favorite", teamId)) {
            count++;
        }

        if (isFavoriteTeam("Team_Redcard_Favorite", teamId)) {
            count++;
        }

        return count;
    }

    @Override
    public ArrayList<String> getFavoritesTeam(String key) {
        // A missing key yields an empty list, not null. Each call returns a new mutable ArrayList,
        // so callers can change it without touching storage until it is saved.
        ArrayList<String> result = new ArrayList<String>();

        if (mPrefs.contains(key)) {
            String jsonFavorites = mPrefs.getString(key, null);

            Gson gson = new Gson();

            // The stored value is a JSON array of integers, for example [12,345], which becomes
            // ["12","345"]. Ids are integers on disk and strings in memory.
            Integer[] constants = gson.fromJson(jsonFavorites, Integer[].class);

            List<String> result_list = convertListOfIntegersToListOfString(Arrays.asList(constants));

            result = new ArrayList<>(result_list);

        }

        return result;
    }

    /**
     * Overwrites the whole array for the key. apply() updates the in-memory preferences at once
     * and writes to disk in the background, so the next getFavoritesTeam in a chain of calls reads
     * the new list.
     */
    private void saveFavoritesTeam(String key, List<String> favorites) {
        SharedPreferences.Editor editor = mPrefs.edit();
        Gson gson = new Gson();

        // Entries that StringUtils.isNumeric rejects are left out of the saved array. A value such
        // as "007" is saved as 7 and read back as "7".
        List<Integer> constants = convertListOfStringToListOfIntegers(favorites);

        String jsonFavorites = gson.toJson(constants);

        editor.putString(key, jsonFavorites);
        editor.apply();
    }

    /**
     * Read-modify-write of one key. The add is skipped when the id is already present, so a list
     * holds no duplicates, and the list is saved even when nothing changed.
     */
    private void addFavoriteTeam(String key, String id) {
        List<String> favorites = getFavoritesTeam(key);
        if (favorites == null)
            favorites = new ArrayList<String>();

        if (!isFavoriteTeam(key, id)) {
            favorites.add(id);
        }
        saveFavoritesTeam(key, favorites);
    }

    private void removeFavoriteTeam(String key, String id) {
        ArrayList<String> favorites = getFavoritesTeam(key);
        if (favorites != null) {
            if (isFavoriteTeam(key, id)) {
                // favorites holds Strings and id is a String, so this calls remove(Object) and
                // drops the first equal element, not the element at an index.
                favorites.remove(id);
            }
            saveFavoritesTeam(key, favorites);
        }
    }

    /**
     * Linear scan with equals over the parsed list, comparing string forms. "7" matches a stored 7
     * but "07" does not.
     */
    private boolean isFavoriteTeam(String key, String id) {
        List<String> favorites = getFavoritesTeam(key);
        if (favorites != null) {
            for (String teamId : favorites) {
                if (teamId.equals(id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Swaps two positions of the main list to reorder favourites. On an empty list the swap is
     * skipped and an empty array is saved. On a non-empty list, a position outside 0 to size-1
     * makes Collections.swap throw IndexOutOfBoundsException before anything is saved.
     */
    private void swapFavoriteTeams(int dragPos, int dropPos) {
        List<String> favoritesTeam = getFavoritesTeam("Favorite_Team");
        if (favoritesTeam != null && 0 != favoritesTeam.size()) {
            Collections.swap(favoritesTeam, dragPos, dropPos);
        }
        saveFavoritesTeam("Favorite_Team", favoritesTeam);
    }

    private List<Integer> convertListOfStringToListOfIntegers(List<String> listOfString) {
        List<Integer> integers = new ArrayList<>();

        for (String item : listOfString) {
            if (StringUtils.isNumeric(item)) {
                // Integer.valueOf throws NumberFormatException for a digit string beyond the int
                // range, should isNumeric accept one.
                integers.add(Integer.valueOf(item));
            }
        }

        return integers;
    }

    private List<String> convertListOfIntegersToListOfString(List<Integer> listOfIntegers) {
        List<String> strings = new ArrayList<>();

        for (Integer item : listOfIntegers) {
            strings.add(String.valueOf(item));
        }

        return strings;
    }

    @Override
    public int getTotalTeamLevelPossibility() {
        // Number of level keys, the same nine that getTeamLevelCount checks.
        return 9;
    }

    @Override
    public int getTotalTeamLevelPossibilityWithoutVideo() {
        // Level total without Highlights, matching the eight keys counted by the WithoutVideo
        // methods.
        return 8;
    }
}
