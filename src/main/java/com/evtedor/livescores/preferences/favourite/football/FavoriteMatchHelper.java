/*
 * Declares the favourite-match store: global default notification kinds, adding, updating and
 * removing a match together with its per-kind lists, and queries for membership and counts.
 * FavoriteMatch is the implementation shown, where the two WithoutVideo counts leave out the
 * Highlights kind.
 */
package com.evtedor.livescores.preferences.favourite.football;

import com.evtedor.livescores.preferences.favourite.NotificationLevel;

import java.util.HashMap;
import java.util.List;

public interface FavoriteMatchHelper {
    void setDefaultMatchFavorite(NotificationLevel notificationFavorite);

    /**
     * FavoriteMatch accepts one of its nine Match_Default_*_Favorite keys here and returns false
     * for any other string.
     */
    boolean isDefaultMatchFavorite(String defaultFavoriteType);

    int getDefaultMatchLevelCount();

    int getDefaultMatchLevelCountWithoutVideo();

    void addFavoriteMatch(String id, String name, String competitionName);

    void removeFavoriteMatch(String id);

    void updateFavoriteMatch(String id, String name, NotificationLevel notificationFavorite);

    List<String> getFavoriteMatchIds();

    /**
     * type names a stored list key, not a match id.
     */
    HashMap<String, String> getFavoriteMatch(String type);

    int getFavoriteMatchCount();

    boolean isFavoriteMatch(String id);

    boolean isGoalsFavoriteMatch(String id);

    boolean isHalfTimeFavoriteMatch(String id);

    boolean isKickoffFavoriteMatch(String id);

    boolean isLineupsFavoriteMatch(String id);

    boolean isPenaltiesFavoriteMatch(String id);

    boolean isRedcardFavoriteMatch(String id);

    boolean isReminderFavoriteMatch(String id);

    boolean isResultFavoriteMatch(String id);

    boolean isHighlightsFavoriteMatch(String id);

    int getMatchLevelCount(String id);

    int getMatchLevelCountWithoutVideo(String id);
}
