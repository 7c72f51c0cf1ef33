/*
 * Stores favourite football competitions in SharedPreferences as JSON integer arrays under three
 * keys: the main favourite list, the goals-notification list and the highlights-notification list.
 * Two boolean keys hold the default levels that a newly added favourite receives. Public methods
 * go through private key-based add, remove and check helpers. Each helper reloads and reparses the
 * list, then the whole list is written back with apply(). Ids are strings outside this class but
 * integers in storage, so a non-numeric id is dropped when a list is saved.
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
public class FavoriteCompetition implements FavoriteCompetitionHelper {
    /**
     * The Competition, Goals and Highlights keys hold JSON lists of competition ids; the two
     * Default keys hold plain booleans.
     */
    private static final String CHOICE_COMPETITION_FAVORITE = "Competition_Favorite";
    private static final String CHOICE_DEFAULT_COMPETITION_GOALS_FAVORITE = "Competition_Default_Goals_Favorite";
    private static final String CHOICE_COMPETITION_GOALS_FAVORITE = "Competition_Goals_Favorite";
    private static final String CHOICE_DEFAULT_COMPETITION_HIGHLIGHTS_FAVORITE = "Competition_Default_Highlights_Favorite";
    private static final String CHOICE_COMPETITION_HIGHLIGHTS_FAVORITE = "Competition_Highlights_Favorite";
    private final SharedPreferences mPrefs;
    private final AnalyticsLogger analyticsLogger;

    @Inject
    public FavoriteCompetition(SharedPreferences mPrefs, AnalyticsLogger analyticsLogger) {
        this.mPrefs = mPrefs;
        this.analyticsLogger = analyticsLogger;
    }

    @Override
    public void setDefaultFavoriteCompetition(NotificationLevel level) {
        SharedPreferences.Editor editor = mPrefs.edit();

        // Both default flags are written on every call, so the new level fully replaces the old
        // defaults; apply() persists asynchronously.
        if (level.isGoal()) {
            editor.putBoolean(CHOICE_DEFAULT_COMPETITION_GOALS_FAVORITE, true);
        } else {
            editor.putBoolean(CHOICE_DEFAULT_COMPETITION_GOALS_FAVORITE, false);
        }

        if (level.isHighlights()) {
            editor.putBoolean(CHOICE_DEFAULT_COMPETITION_HIGHLIGHTS_FAVORITE, true);
        } else {
            editor.putBoolean(CHOICE_DEFAULT_COMPETITION_HIGHLIGHTS_FAVORITE, false);
        }

        editor.apply();
    }

    @Override
    public boolean isDefaultFavoriteCompetition(String key) {
        boolean isFavorite = false;
        // Only the two default keys are read from preferences; any other key returns false. A null
        // key throws NullPointerException, as any switch on a String does.
        switch (key) {
            case CHOICE_DEFAULT_COMPETITION_GOALS_FAVORITE:
                isFavorite = mPrefs.getBoolean(key, false);
                break;
            case CHOICE_DEFAULT_COMPETITION_HIGHLIGHTS_FAVORITE:
                isFavorite = mPrefs.getBoolean(key, false);
                break;
        }
        return isFavorite;
    }

    @Override
    public int getDefaultCompetitionLevelCount() {
        int levelCount = 0;
        // Gives 0 to 2, the same range as getTotalCompetitionLevelPossibility.
        if (this.isDefaultFavoriteCompetition(CHOICE_DEFAULT_COMPETITION_GOALS_FAVORITE))
            ++levelCount;
        if (this.isDefaultFavoriteCompetition(CHOICE_DEFAULT_COMPETITION_HIGHLIGHTS_FAVORITE))
            ++levelCount;
        return levelCount;
    }

    @Override
    public int getDefaultCompetitionLevelCountWithoutVideo() {
        int levelCount = 0;
        // Counts only the goals default, matching getTotalCompetitionLevelPossibilityWithoutVideo,
        // which is 1.
        if (this.isDefaultFavoriteCompetition(CHOICE_DEFAULT_COMPETITION_GOALS_FAVORITE))
            ++levelCount;
        return levelCount;
    }

    @Override
    public boolean addFavoriteCompetition(String name, String competitionId, String gaId, boolean isOdd, String analyticsScreen) {
        // At 50 or more favourites, nothing is stored or logged and false is returned.
        if (this.getCompetitionFavoritesCount() < 50) {
            // Adding an existing id does not duplicate it, but the default sync below still
            // overwrites that competition's current levels. For example, with goals default true
            // and highlights default false, the id goes into the goals list and is removed from
            // the highlights list.
            this.addFavoriteCompetition(CHOICE_COMPETITION_FAVORITE, competitionId);

            if (this.isDefaultFavoriteCompetition(CHOICE_DEFAULT_COMPETITION_GOALS_FAVORITE))
                this.addFavoriteCompetition(CHOICE_COMPETITION_GOALS_FAVORITE, competitionId);
            else
                this.removeFavoriteCompetition(CHOICE_COMPETITION_GOALS_FAVORITE, competitionId);

            if (this.isDefaultFavoriteCompetition(CHOICE_DEFAULT_COMPETITION_HIGHLIGHTS_FAVORITE))
                this.addFavoriteCompetition(CHOICE_COMPETITION_HIGHLIGHTS_FAVORITE, competitionId);
            else
                this.removeFavoriteCompetition(CHOICE_COMPETITION_HIGHLIGHTS_FAVORITE, competitionId);

            // Analytics events are sent only for a non-null id, after storage has already been
            // updated.
            if (competitionId != null) {
                analyticsLogger.logGoogleAnalyticsEvent("Favourite",
                        "Competition",
                        competitionId);

                analyticsLogger.logEvent("Competition - Favourite",
                        analyticsScreen,
                        competitionId,
                        false);
            }
            return true;
        }
        return false;
    }

    @Override
    public void removeFavoriteCompetition(String name, String competitionId, String gaId, boolean isOdd) {
        //Remove all preferences link to the competition
        this.removeFavoriteCompetition(CHOICE_COMPETITION_FAVORITE, competitionId);
        // The goals and highlights lists are cleared too, so no notification level outlives the
        // favourite.
        this.removeFavoriteCompetition(CHOICE_COMPETITION_GOALS_FAVORITE, competitionId);
        this.removeFavoriteCompetition(CHOICE_COMPETITION_HIGHLIGHTS_FAVORITE, competitionId);
    }

    @Override
    public void updateFavoriteCompetition(String competitionId, NotificationLevel level) {
        // Also puts the id in the main list, so updating a non-favourite makes it a favourite
        // without the 50 limit or analytics.
        this.addFavoriteCompetition(CHOICE_COMPETITION_FAVORITE, competitionId);

        if (level.isGoal()) {
            this.addFavoriteCompetition(CHOICE_COMPETITION_GOALS_FAVORITE, competitionId);
        } else {
            this.removeFavoriteCompetition(CHOICE_COMPETITION_GOALS_FAVORITE, competitionId);
        }

        if (level.isHighlights()) {
            this.addFavoriteCompetition(CHOICE_COMPETITION_HIGHLIGHTS_FAVORITE, competitionId);
        } else {
            this.removeFavoriteCompetition(CHOICE_COMPETITION_HIGHLIGHTS_FAVORITE, competitionId);
        }
    }

    @Override
    public ArrayList<String> getCompetitionFavoritesIds() {
        return getFavoritesCompetition(CHOICE_COMPETITION_FAVORITE);
    }

    @Override
    public int getCompetitionFavoritesCount() {
        // Parses the whole stored JSON on every call.
        return this.getFavoritesCompetition(CHOICE_COMPETITION_FAVORITE).size();
    }

    @Override
    public void swapFavoriteCompetition(int fromPosition, int toPosition) {
        this.swapFavoritesCompetitions(fromPosition, toPosition);
    }

    @Override
    public boolean isFavoriteCompetition(String competitionId) {
        // The public check looks only at the main list; the goals and highlights variants below
        // check their own lists.
        return this.isFavoriteCompetition(CHOICE_COMPETITION_FAVORITE, competitionId);
    }

    @Override
    public boolean isGoalsFavoriteCompetition(String competitionId) {
        return this.isFavoriteCompetition(CHOICE_COMPETITION_GOALS_FAVORITE, competitionId);
    }

    @Override
    public boolean isHighlightsFavoriteCompetition(String competitionId) {
        return this.isFavoriteCompetition(CHOICE_COMPETITION_HIGHLIGHTS_FAVORITE, competitionId);
    }

    @Override
    public int getCompetitionLevelCount(String competitionId) {
        int levelCount = 0;
        // Counts the levels that are enabled for this competition, from 0 to 2.
        if (this.isFavoriteCompetition(CHOICE_COMPETITION_GOALS_FAVORITE, competitionId))
            ++levelCount;
        if (this.isFavoriteCompetition(CHOICE_COMPETITION_HIGHLIGHTS_FAVORITE, competitionId))
            ++levelCount;
        return levelCount;
    }

    @Override
    public int getCompetitionLevelCountWithoutVideo(String competitionId) {
        int levelCount = 0;
        if (this.isFavoriteCompetition(CHOICE_COMPETITION_GOALS_FAVORITE, competitionId))
            ++levelCount;
        return levelCount;
    }

    @Override
    public int getTotalCompetitionLevelPossibility() {
        // Two levels, goals and highlights, are what getCompetitionLevelCount can reach.
        return 2;
    }

    @Override
    public int getTotalCompetitionLevelPossibilityWithoutVideo() {
        return 1;
    }

    // Basic operations with shared preferences
    @Override
    public ArrayList<String> getFavoritesCompetition(String key) {
        ArrayList<String> favoriteCompetitions = new ArrayList<>();
        // A missing key gives an empty list. Otherwise, stored integers come back as decimal
        // strings, so a stored [12,7] reads as "12","7".
        if (mPrefs.contains(key)) {
            String storedJson = mPrefs.getString(key, null);
            // Convert string to list containing integers
            Integer[] compArray = new Gson().fromJson(storedJson, Integer[].class);
            List<Integer> compList = Arrays.asList(compArray);
            // Convert List<Integer> to List<String>
            List<String> compListToString = convertListOfIntegersToListOfString(compList);
            favoriteCompetitions = new ArrayList<>(compListToString);
        }
        return favoriteCompetitions;
    }

    private void saveFavoritesCompetitions(String key, List<String> competitionList) {
        SharedPreferences.Editor editor = mPrefs.edit();
        Gson gson = new Gson();
        // Convert List<String> to List<Integer>
        List<Integer> compListToInteger = convertListOfStringToListOfIntegers(competitionList);
        editor.putString(key, gson.toJson(compListToInteger));
        editor.apply();
    }

    /**
     * Each list holds an id at most once because duplicates are skipped. The list is reloaded a
     * second time by the check and is saved even when unchanged.
     */
    private void addFavoriteCompetition(String key, String competitionId) {
        List<String> competitions = this.getFavoritesCompetition(key);
        if (competitions == null) {
            competitions = new ArrayList<>();
        }
        if (!this.isFavoriteCompetition(key, competitionId)) {
            competitions.add(competitionId);
        }
        this.saveFavoritesCompetitions(key, competitions);
    }

    private void removeFavoriteCompetition(String key, String competitionId) {
        List<String> competitions = this.getFavoritesCompetition(key);
        if (competitions != null) {
            if (this.isFavoriteCompetition(key, competitionId)) {
                // competitionId is a String, so List.remove(Object) runs, not the index overload,
                // and the first equal element is removed.
                competitions.remove(competitionId);
            }
            this.saveFavoritesCompetitions(key, competitions);
        }
    }

    private boolean isFavoriteCompetition(String key, String competitionId) {
        boolean isFavorite = false;
        List<String> competitions = this.getFavoritesCompetition(key);
        if (competitions != null) {
            for (String id : competitions) {
                // Plain string equality. Saving goes through Integer, so "007" is stored as 7 and
                // later matches only "7".
                if (id.equals(competitionId)) {
                    isFavorite = true;
                    break;
                }
            }
        }
        return isFavorite;
    }

    private void swapFavoritesCompetitions(int fromPosition, int toPosition) {
        List<String> favoritesCompetitions = this.getFavoritesCompetition(CHOICE_COMPETITION_FAVORITE);
        // An empty list skips the swap but is still saved; positions outside the list make
        // Collections.swap throw IndexOutOfBoundsException. Only the main list's order changes,
        // since the other lists are used for membership only.
        if (favoritesCompetitions != null && favoritesCompetitions.size() != 0) {
            Collections.swap(favoritesCompetitions, fromPosition, toPosition);
        }
        this.saveFavoritesCompetitions(CHOICE_COMPETITION_FAVORITE, favoritesCompetitions);
    }

    // Helpers
    private List<Integer> convertListOfStringToListOfIntegers(List<String> competitions) {
        List<Integer> competitionListToInteger = new ArrayList<>();
        for (String competitionAsString : competitions) {
            if (StringUtils.isNumeric(competitionAsString)) {
                competitionListToInteger.add(Integer.valueOf(competitionAsString));
            }
        }
        return competitionListToInteger;
    }

    /**
     * The reverse of the conversion above, turning each stored Integer into its decimal String.
     */
    private List<String> convertListOfIntegersToListOfString(List<Integer> competitions) {
        List<String> competitionListToString = new ArrayList<>();
        for (Integer competitionAsInteger : competitions) {
            competitionListToString.add(String.valueOf(competitionAsInteger));
        }
        return competitionListToString;
    }
}
