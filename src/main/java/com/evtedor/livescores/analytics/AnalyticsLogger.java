package com.evtedor.livescores.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import com.appsee.Appsee;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.utils.ConfigPreferences;
import com.kokteyl.soccerway.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Static facade that fans each screen or event out to Google Analytics and Flurry, and to Appsee
 * only while the KEY_USE_V2 config flag is true. It also keeps per-device page-view counters in
 * SharedPreferences.
 */
public class AnalyticsLogger {

    private static final String KEY_USE_V2 = "boolean_AppseeEnabled";

    private static final String KEY_COMPETITION_PAGE_COUNT = "competition_page_count";
    private static final String KEY_HOME_PAGE_COUNT = "home_page_count";
    private static final String KEY_MATCH_PAGE_COUNT = "match_page_count";


    /**
     * Stays null until initialize() runs. Every Google Analytics helper checks for null and
     * silently drops the hit, so logging before initialize() still reaches Flurry and Appsee.
     */
    private static Tracker mTracker;

    /**
     * Initialize Google Analytics
     */
    public static void initialize(Context context) {
        Livescores application = Livescores.getInstance(context);
        // This must run before the first logScreen/logEvent call, or Google Analytics misses those
        // hits while the other providers still record them.
        mTracker = GoogleAnalytics.getInstance(application).newTracker(R.xml.global_tracker);
    }

    /**
     * Log the screen name
     *
     * @param screenName           the name of the screen
     * @param context the application context
     */
    public static void logScreen(final String screenName, final Context context) {
        logGoogleAnalyticsScreen(screenName);
        logFlurryAnalyticsScreen(screenName);
        // The flag is read from config on every call, so toggling it takes effect on the next hit
        // without a restart.
        if (ConfigPreferences.getBooleanConfig(context, KEY_USE_V2)) {
            logAppseeScreen(screenName);
        }

        // Only the exact, case-sensitive name "Matches" counts as a home page view. Any other
        // screen name is logged but not counted.
        switch (screenName) {
            case "Matches":
                incrementHomePageView(context);
                break;
        }
    }

    /**
     * Log the event action, label and value (optional)
     *
     * @param eventAction          the action of the event
     * @param eventLabel           the label of the event
     * @param eventValue           the value of the event (optional)
     */
    public static void logEvent(final String eventAction, final String eventLabel,
                                final long eventValue, final Context context) {
        // The order of providers is not significant. Each call is independent, and a skipped
        // Google hit (null tracker) does not stop the rest.
        logGoogleAnalyticsEvent(eventAction, eventLabel, eventValue);
        logFlurryAnalyticsEvent(eventAction, eventLabel, eventValue);
        if (ConfigPreferences.getBooleanConfig(context, KEY_USE_V2)) {
            logAppseeAnalyticsEvent(eventAction, eventLabel, eventValue);
        }
    }

    /**
     * Log the event action, label and value (optional)
     *
     * @param eventAction          the action of the event
     * @param eventLabel           the label of the event
     */
    public static void logEvent(final String eventAction, final String eventLabel, final Context context) {
        // Unlike the three-argument overload, this sends no value at all, rather than a value of
        // zero.
        logGoogleAnalyticsEvent(eventAction, eventLabel);
        logFlurryAnalyticsEvent(eventAction, eventLabel);
        if (ConfigPreferences.getBooleanConfig(context, KEY_USE_V2)) {
            logAppseeAnalyticsEvent(eventAction, eventLabel);
        }
    }

    /**
     * Log the match screen
     *
     * @param screenName           the name of the screen
     * @param matchId              the id of the match
     * @param initialMatchStatus   the initial status of the match
     * @param competitionId        the competition id of the match
     * @param homeTeamId           the id of the home team
     * @param awayTeamId           the id of the away team
     * @param context the application context
     */
    public static void logMatch(final String screenName, final String matchId,
                                final String initialMatchStatus, final String competitionId,
                                final String homeTeamId, final String awayTeamId,
                                final Context context) {
        logGoogleAnalyticsMatch(screenName, matchId, initialMatchStatus, competitionId, homeTeamId,
                awayTeamId);
        logFlurryAnalyticsScreen(screenName);
        if (ConfigPreferences.getBooleanConfig(context, KEY_USE_V2)) {
            logAppseeScreen(screenName);
        }
        // Every match screen bumps the match counter, regardless of the Appsee flag or whether the
        // Google tracker is set.
        incrementMatchPageView(context);
    }

    /**
     * Log the player screen
     *
     * @param screenName           the name of the screen
     * @param playerId             the id of the player
     * @param context the application context
     */
    public static void logPlayer(final String screenName, final String playerId,
                                 final Context context) {
        logGoogleAnalyticsPlayer(screenName, playerId);
        logFlurryAnalyticsScreen(screenName);
        if (ConfigPreferences.getBooleanConfig(context, KEY_USE_V2)) {
            logAppseeScreen(screenName);
        }
    }

    /**
     * Log the competition screen
     *
     * @param screenName           the name of the screen
     * @param competitionId        the id of the competition
     * @param context the application context
     */
    public static void logCompetition(final String screenName, final String competitionId,
                                      final Context context) {
        logGoogleAnalyticsCompetition(screenName, competitionId);
        logFlurryAnalyticsScreen(screenName);
        if (ConfigPreferences.getBooleanConfig(context, KEY_USE_V2)) {
            logAppseeScreen(screenName);
        }
    }

    /**
     * Log the team screen
     *
     * @param screenName           the name of the screen
     * @param teamId               the id of the team
     * @param context the application context
     */
    public static void logTeam(final String screenName, final String teamId,
                               final Context context) {
        logGoogleAnalyticsTeam(screenName, teamId);
        logFlurryAnalyticsScreen(screenName);
        if (ConfigPreferences.getBooleanConfig(context, KEY_USE_V2)) {
            logAppseeScreen(screenName);
        }
    }

    /**
     * Log the video screen
     *
     * @param screenName           the name of the screen
     * @param videoId              the id of the video
     * @param context the application context
     */
    public static void logVBZVideo(final String screenName, final String videoId,
                                   final Context context) {
        logGoogleAnalyticsVBZVideo(screenName, videoId);
        logFlurryAnalyticsScreen(screenName);
        if (ConfigPreferences.getBooleanConfig(context, KEY_USE_V2)) {
            logAppseeScreen(screenName);
        }
    }

    /**
     * Send screen name to Google Analytics
     *
     * @param screenName the name of the screen
     */
    private static void logGoogleAnalyticsScreen(final String screenName) {
        if (mTracker != null) {
            // The screen name is set on the tracker itself, so it sticks to later hits from this
            // tracker until another screen call replaces it.
            mTracker.setScreenName(screenName);
            mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        }
    }

    /**
     * Send screen name to Flurry Analytics
     *
     * @param screenName the name of the screen
     */
    private static void logFlurryAnalyticsScreen(String screenName) {
        FlurryAgent.logEvent(screenName);
    }

    /**
     * Send screen name to Appsee Analytics
     *
     * @param screenName the name of the screen
     */
    private static void logAppseeScreen(String screenName) {
        Appsee.startScreen(screenName);
    }

    /**
     * Send the event to Google Analytics
     *
     * @param eventAction the action of the event
     * @param eventLabel  the label of the event
     * @param eventValue  the value of the event (optional)
     */
    private static void logGoogleAnalyticsEvent(final String eventAction, final String eventLabel,
                                                final long eventValue) {
        if (mTracker != null) {
            mTracker.send(new HitBuilders.EventBuilder().setCategory("Event")
                    .setAction(eventAction).setLabel(eventLabel).setValue(eventValue).build());
        }
    }

    /**
     * Send the event to Google Analytics
     *
     * @param eventAction the action of the event
     * @param eventLabel  the label of the event
     */
    private static void logGoogleAnalyticsEvent(final String eventAction,
                                                final String eventLabel) {
        if (mTracker != null) {
            mTracker.send(new HitBuilders.EventBuilder().setCategory("Event")
                    .setAction(eventAction).setLabel(eventLabel).build());
        }
    }

    /**
     * Send the event to Flurry Analytics
     *
     * @param eventAction the action of the event
     * @param eventLabel  the label of the event
     * @param eventValue  the value of the event (optional)
     */
    private static void logFlurryAnalyticsEvent(final String eventAction, final String eventLabel,
                                                final long eventValue) {
        Map<String, String> analyticsMap = new HashMap<>();
        analyticsMap.put("Action", eventAction);
        analyticsMap.put("Label", eventLabel);
        analyticsMap.put("Value", String.valueOf(eventValue));
        // The final true makes this a timed event in Flurry.
        FlurryAgent.logEvent("Event", analyticsMap, true);
    }

    /**
     * Send the event to Flurry Analytics
     *
     * @param eventAction the action of the event
     * @param eventLabel  the label of the event
     */
    private static void logFlurryAnalyticsEvent(final String eventAction,
                                                final String eventLabel) {
        Map<String, String> analyticsMap = new HashMap<>();
        analyticsMap.put("Action", eventAction);
        analyticsMap.put("Label", eventLabel);
        FlurryAgent.logEvent("Event", analyticsMap, true);
    }

    /**
     * Send the event to Appsee Analytics
     *
     * @param eventAction the action of the event
     * @param eventLabel  the label of the event
     * @param eventValue  the value of the event (optional)
     */
    private static void logAppseeAnalyticsEvent(final String eventAction, final String eventLabel,
                                                final long eventValue) {
        Map<String, Object> analyticsMap = new HashMap<>();
        analyticsMap.put("Action", eventAction);
        analyticsMap.put("Label", eventLabel);
        // The value is stringified to match the Flurry payload, so both providers receive "Value"
        // as text, e.g. 5 becomes "5".
        analyticsMap.put("Value", String.valueOf(eventValue));
        Appsee.addEvent("Event", analyticsMap);
    }

    /**
     * Send the event to Appsee Analytics
     *
     * @param eventAction the action of the event
     * @param eventLabel  the label of the event
     */
    private static void logAppseeAnalyticsEvent(final String eventAction, final String eventLabel) {
        Map<String, Object> analyticsMap = new HashMap<>();
        analyticsMap.put("Action", eventAction);
        analyticsMap.put("Label", eventLabel);
        Appsee.addEvent("Event", analyticsMap);
    }

    /**
     * Send match screen to Google Analytics
     *
     * @param screenName         the name of the screen
     * @param matchId            the id of the match
     * @param initialMatchStatus the initial status of the match
     * @param competitionId      the competition id of the match
     * @param homeTeamId         the id of the home team
     * @param awayTeamId         the id of the away team
     */
    private static void logGoogleAnalyticsMatch(final String screenName, final String matchId,
                                                final String initialMatchStatus,
                                                final String competitionId,
                                                final String homeTeamId,
                                                final String awayTeamId) {
        if (mTracker != null) {
            // Set before building so the screen view below carries this name.
            mTracker.setScreenName(screenName);
            HitBuilders.ScreenViewBuilder screenViewBuilder = new HitBuilders.ScreenViewBuilder();
            // Custom dimension slots 1 to 5 must stay in this order (match, initial status,
            // competition, home team, away team). Renumbering changes what existing reports read.
            screenViewBuilder
                    .setCustomDimension(1, matchId);
            screenViewBuilder
                    .setCustomDimension(2,
                            initialMatchStatus);
            screenViewBuilder
                    .setCustomDimension(3,
                            competitionId);
            screenViewBuilder.setCustomDimension(4,
                    homeTeamId);
            screenViewBuilder
                    .setCustomDimension(5,
                            awayTeamId);
            mTracker.send(screenViewBuilder.build());
        }
    }

    /**
     * Send player screen to Google Analytics
     *
     * @param screenName the name of the screen
     * @param playerId   the id of the player
     */
    private static void logGoogleAnalyticsPlayer(final String screenName, final String playerId) {
        if (mTracker != null) {
            mTracker.setScreenName(screenName);
            HitBuilders.ScreenViewBuilder screenViewBuilder = new HitBuilders.ScreenViewBuilder();
            // Slot 1 means a different thing per screen type: player here, and competition, team
            // or video id in the sibling methods.
            screenViewBuilder
                    .setCustomDimension(1,
                            playerId);
            mTracker.send(screenViewBuilder.build());
        }
    }

    /**
     * Send competition screen to Google Analytics
     *
     * @param screenName    the name of the screen
     * @param competitionId the id of the competition
     */
    private static void logGoogleAnalyticsCompetition(final String screenName,
                                                      final String competitionId) {
        if (mTracker != null) {
            mTracker.setScreenName(screenName);
            HitBuilders.ScreenViewBuilder screenViewBuilder = new HitBuilders.ScreenViewBuilder();
            screenViewBuilder
                    .setCustomDimension(1,
                            competitionId);
            mTracker.send(screenViewBuilder.build());
        }
    }

    /**
     * Send team screen to Google Analytics
     *
     * @param screenName the name of the screen
     * @param teamId     the id of the team
     */
    private static void logGoogleAnalyticsTeam(final String screenName, final String teamId) {
        if (mTracker != null) {
            mTracker.setScreenName(screenName);
            HitBuilders.ScreenViewBuilder screenViewBuilder = new HitBuilders.ScreenViewBuilder();
            screenViewBuilder
                    .setCustomDimension(1,
                            teamId);
            mTracker.send(screenViewBuilder.build());
        }
    }

    /**
     * Send video screen to Google Analytics
     *
     * @param screenName the name of the screen
     * @param videoId    the id of the video
     */
    private static void logGoogleAnalyticsVBZVideo(final String screenName, final String videoId) {
        if (mTracker != null) {
            mTracker.setScreenName(screenName);
            HitBuilders.ScreenViewBuilder screenViewBuilder = new HitBuilders.ScreenViewBuilder();
            screenViewBuilder
                    .setCustomDimension(1,
                            videoId);
            mTracker.send(screenViewBuilder.build());
        }
    }

    /**
     * Does nothing with a null context. The count is read and written in two separate steps, so
     * concurrent increments can lose an update.
     */
    private static void incrementMatchPageView(final Context context) {
        if (context != null) {
            int count = getMatchPageViewCount(context);
            // Caps the stored value at Integer.MAX_VALUE - 1, so count + 1 can never overflow to a
            // negative number. Once at the cap, further calls leave it unchanged.
            if (count < Integer.MAX_VALUE - 1) {
                // Each counter lives in its own preferences file, whose name is the same as the
                // key it stores.
                SharedPreferences settings = context.getSharedPreferences(KEY_MATCH_PAGE_COUNT, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                // commit() writes synchronously on the calling thread, so the new count is on disk
                // before this method returns.
                editor.putInt(KEY_MATCH_PAGE_COUNT, count + 1).commit();
            }
        }
    }

    /**
     * Returns 0 when the context is null or nothing has been stored yet, so callers cannot tell
     * those cases apart.
     */
    public static int getMatchPageViewCount(final Context context) {
        int count = 0;
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences(KEY_MATCH_PAGE_COUNT,
                    Context.MODE_PRIVATE);
            count = settings.getInt(KEY_MATCH_PAGE_COUNT, 0);
        }
        return count;
    }

    /**
     * Same read-check-write scheme and cap as incrementMatchPageView, applied to the home counter.
     */
    private static void incrementHomePageView(final Context context) {
        if (context != null) {
            int count = getHomePageViewCount(context);
            if (count < Integer.MAX_VALUE - 1) {
                SharedPreferences settings = context.getSharedPreferences(KEY_HOME_PAGE_COUNT, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putInt(KEY_HOME_PAGE_COUNT, count + 1).commit();
            }
        }
    }

    public static int getHomePageViewCount(final Context context) {
        int count = 0;
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences(KEY_HOME_PAGE_COUNT, Context.MODE_PRIVATE);
            count = settings.getInt(KEY_HOME_PAGE_COUNT, 0);
        }
        return count;
    }

    /**
     * Public, unlike the other incrementers, because no log method here bumps the competition
     * counter, so callers must do it themselves.
     */
    public static void incrementCompetitionPageView(final Context context) {
        if (context != null) {
            int count = getCompetitionPageViewCount(context);
            if (count < Integer.MAX_VALUE - 1) {
                SharedPreferences settings = context.getSharedPreferences(KEY_COMPETITION_PAGE_COUNT, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putInt(KEY_COMPETITION_PAGE_COUNT, count + 1).commit();
            }
        }
    }

    public static int getCompetitionPageViewCount(final Context context) {
        int count = 0;
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences(KEY_COMPETITION_PAGE_COUNT, Context.MODE_PRIVATE);
            count = settings.getInt(KEY_COMPETITION_PAGE_COUNT, 0);
        }
        return count;
    }
}
