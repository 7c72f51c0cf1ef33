/*
 * Sets the contract for favourite football competitions. It covers the default levels given to new
 * favourites, adding and removing favourites, per-competition goals and highlights notification
 * flags, reordering, and counts of enabled levels with and without video. The FavoriteCompetition
 * class shown keeps all of this in SharedPreferences.
 */
package com.evtedor.livescores.preferences.favourite.football;

import com.evtedor.livescores.preferences.favourite.NotificationLevel;

import java.util.List;

public interface FavoriteCompetitionHelper {
    void setDefaultFavoriteCompetition(NotificationLevel notificationLevel);

    /**
     * In FavoriteCompetition, only the two default-level keys give a stored value; every other key
     * gives false.
     */
    boolean isDefaultFavoriteCompetition(String key);

    int getDefaultCompetitionLevelCount();

    int getDefaultCompetitionLevelCountWithoutVideo();

    boolean addFavoriteCompetition(String name, String competitionId, String gaId, boolean isOdd, String analyticsScreen);

    void removeFavoriteCompetition(String name, String competitionId, String gaId, boolean isOdd);

    void updateFavoriteCompetition(String competitionId, NotificationLevel notificationLevel);

    List<String> getCompetitionFavoritesIds();

    int getCompetitionFavoritesCount();

    void swapFavoriteCompetition(int fromPosition, int toPosition);

    boolean isFavoriteCompetition(String competitionId);

    boolean isGoalsFavoriteCompetition(String competitionId);

    boolean isHighlightsFavoriteCompetition(String competitionId);

    int getCompetitionLevelCount(String competitionId);

    int getCompetitionLevelCountWithoutVideo(String competitionId);

    int getTotalCompetitionLevelPossibility();

    int getTotalCompetitionLevelPossibilityWithoutVideo();

    /**
     * Exposes the raw key-based read, returning the ids stored under any list key.
     */
    List<String> getFavoritesCompetition(String key);
}
