/*
 * Declares the favourite-team operations callers use: default notification flags, adding, removing
 * and reordering favourites, and per-level lookups and counts. FavoriteTeam implements it on
 * SharedPreferences, keying each list and flag by a string.
 */
package com.evtedor.livescores.preferences.favourite.football;

import com.evtedor.livescores.preferences.favourite.NotificationLevel;

import java.util.List;

public interface FavoriteTeamHelper {
    void setDefaultFavoriteTeam(NotificationLevel notificationLevel);
    boolean isDefaultFavoriteTeam(String key);
    int getDefaultTeamLevelCount();
    int getDefaultTeamLevelCountWithoutVideo();
    /**
     * Returns whether the team was added. FavoriteTeam stores only the second argument as the id
     * and returns false once 50 favourites exist.
     */
    boolean addFavoriteTeam(
            String teamName,
            String teamId,
            String url,
            boolean isAll,
            String origin
    );
    void removeFavoriteTeam(
            String teamName,
            String teamId,
            String url,
            boolean isAll
    );
    void updateFavoriteTeam(String competitionId, NotificationLevel notificationLevel);
    List<String> getTeamFavoritesIds();
    int getTeamFavoritesCount();
    /**
     * The two ints are the list positions to swap, in that order.
     */
    void swapFavoriteTeam(int monStart, int dayStart);
    boolean isFavoriteTeam(String teamId);
    boolean isGoalsFavoriteTeam(String teamId);
    boolean isHalfTimeFavoriteTeam(String teamId);
    boolean isKickoffFavoriteTeam(String teamId);
    boolean isLineupsFavoriteTeam(String teamId);
    boolean isPenaltiesFavoriteTeam(String teamId);
    boolean isRedcardFavoriteTeam(String teamId);
    boolean isReminderFavoriteTeam(String teamId);
    boolean isResultFavoriteTeam(String teamId);
    boolean isHighlightsFavoriteTeam(String teamId);
    int getTeamLevelCount(String teamId);
    int getTeamLevelCountWithoutVideo(String teamId);
    List<String> getFavoritesTeam(String key);
    int getTotalTeamLevelPossibility();
    int getTotalTeamLevelPossibilityWithoutVideo();
}
