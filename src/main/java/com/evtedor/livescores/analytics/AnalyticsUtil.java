/*
 * Maps video and match content onto the plain string values sent with analytics events. Each team
 * lookup prefers the match when one is passed and otherwise falls back to the video's team list,
 * where position 0 is read as the home team and position 1 as the away team. When the list path
 * has no usable entry the result is an empty string. The methods are static and share no state, so
 * they can be called in any order.
 */
package com.evtedor.livescores.analytics;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;

public class AnalyticsUtil {
    /**
     * A category that matches none of the three cases falls through to an empty string, but a null
     * category throws from the switch before any case is checked.
     */
    public static String getAnalyticsVideoCategory(VideoContent videoContent) {
        switch (videoContent.category) {
            case GOALS:
                return "Goal";
            case HIGHLIGHTS:
                return "Highlights";
            case PRESS_CONFERENCE:
                return "Press Conference";
        }

        return "";
    }

    /**
     * Passes a null match, so the answer always comes from the video's team list.
     */
    public static String getHomeTeamId(VideoContent videoContent) {
        return getHomeTeamId(videoContent, null);
    }

    public static String getHomeTeamId(VideoContent videoContent, MatchContent match) {
        // A non-null match wins even if its homeId is null or empty; the team list is read only
        // when no match is passed.
        if (match != null) {
            return match.homeId;
        } else if (videoContent.teamContents != null
                && videoContent.teamContents.size() > 0
                && videoContent.teamContents.get(0) != null) {
            // Reached only when the list has at least one non-null entry, e.g. a list holding just
            // teamA gives teamA.id here while the away lookup returns an empty string.
            return videoContent.teamContents.get(0).id;
        } else {
            return "";
        }
    }

    public static String getHomeTeamUuid(VideoContent videoContent, MatchContent match) {
        if (match != null) {
            return match.homeUuid;
        } else if (videoContent.teamContents != null
                && videoContent.teamContents.size() > 0
                && videoContent.teamContents.get(0) != null) {
            return videoContent.teamContents.get(0).uuid;
        } else {
            return "";
        }
    }

    /**
     * Unlike the team lookups there is no empty-string fallback, and with a null match the video
     * content must be non-null.
     */
    public static String getPipedUuids(VideoContent videoContent, MatchContent match) {
        if (match != null) {
            return match.getPipedAnalyticsValues();
        } else {
            return videoContent.getPipedAnalyticsValues();
        }
    }

    public static String getAwayTeamId(VideoContent videoContent) {
        return getAwayTeamId(videoContent, null);
    }

    public static String getAwayTeamId(VideoContent videoContent, MatchContent match) {
        if (match != null) {
            return match.awayId;
        } else if (videoContent.teamContents != null
                && videoContent.teamContents.size() > 1
                && videoContent.teamContents.get(1) != null) {
            // The size must be above 1 so that index 1 exists; a one-team list gives an empty
            // string.
            return videoContent.teamContents.get(1).id;
        } else {
            return "";
        }
    }

    public static String getAwayTeamUuid(VideoContent videoContent, MatchContent match) {
        if (match != null) {
            return match.awayUuid;
        } else if (videoContent.teamContents != null
                && videoContent.teamContents.size() > 1
                && videoContent.teamContents.get(1) != null) {
            return videoContent.teamContents.get(1).uuid;
        } else {
            return "";
        }
    }
}
