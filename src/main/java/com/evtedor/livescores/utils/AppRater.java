/*
 * Decides when to prompt for an app rating, keeping its state in static fields backed by the
 * LIVESCORES_APP shared preferences. incrementLaunchCount must run first on each launch: it
 * records the version, resets the stored count when the version has changed, loads the count and
 * lock time, and computes the flag that isRatingEnable reads. ignoreRating moves the lock seven
 * days ahead. publishRating records the current version as rated, which turns rating off for that
 * version on later launches.
 */
package com.evtedor.livescores.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AppRater {
    /**
     * Holds the launch count as read before this launch's increment is saved.
     */
    private static int launched = 0;
    private static long lockedUntil = 0;
    private static boolean enableRating = true;
    private static String currentVersion = "";

    public static void incrementLaunchCount(Context context, String version, long currentTimeMillis) {
        currentVersion = version;
        resetLaunchCountIfNeeded(context);
        launched = getLaunchCount(context);
        lockedUntil = getLockedUntil(context);
        // Rating stays off when this version was already rated or when the seven-day lock has not
        // yet passed.
        enableRating = !(getLastRatedVersionCode(context).equals(currentVersion)) && (currentTimeMillis >= lockedUntil);
        saveIncrementedLaunchCount(context);
    }

    public static void ignoreRating(Context context, long currentTimeMillis) {
        lockBecauseUserIgnored(context, currentTimeMillis);
    }


    public static void publishRating(Context context) {
        updateLastRatedVersion(context);
    }

    public static boolean isRatingEnable() {
        // The count is read before it is incremented, so after a version change the eighth call to
        // incrementLaunchCount is the first where this can be true: calls one to seven read 0 to
        // 6, and the eighth reads 7.
        return launched >= 7 && enableRating;
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
    }

    private static int getLaunchCount(Context context) {
        return getPreferences(context).getInt("launch_count", 0);
    }

    private static void saveIncrementedLaunchCount(Context context) {
        getPreferences(context).edit().putInt("launch_count", launched + 1).commit();
    }

    private static void saveLockedForSevenDays(Context context) {
        getPreferences(context).edit().putLong("lock_seven_days", lockedUntil).commit();
    }

    public static void lockBecauseUserIgnored(Context context, long currentTimeMillis) {
        // Equals 604,800,000 ms, which fits in an int.
        long SEVEN_DAYS_IN_MILLISECONDS = 7 * 24 * 60 * 60 * 1000;
        lockedUntil = currentTimeMillis + SEVEN_DAYS_IN_MILLISECONDS;
        saveLockedForSevenDays(context);
    }

    private static void resetLaunchCount(Context context) {
        getPreferences(context).edit().putInt("launch_count", 0).commit();
    }

    private static String getLastRatedVersionCode(Context context) {
        return getPreferences(context).getString("last_rated_version_code", "");
    }

    private static void updateLastRatedVersion(Context context) {
        // Uses the version kept by the last incrementLaunchCount call, so that call must come
        // first.
        getPreferences(context).edit().putString("last_rated_version_code", currentVersion).commit();
    }

    private static String getCurrentRegisteredVersionCode(Context context) {
        return getPreferences(context).getString("current_version_code", "");
    }

    private static long getLockedUntil(Context context) {
        return getPreferences(context).getLong("lock_seven_days", 0);
    }

    private static void updateCurrentRegisteredVersion(Context context) {
        getPreferences(context).edit().putString("current_version_code", currentVersion).commit();
    }

    private static void resetLaunchCountIfNeeded(Context context) {
        if (!currentVersion.equals(getCurrentRegisteredVersionCode(context))) {
            resetLaunchCount(context);
            updateCurrentRegisteredVersion(context);
        }
    }
}
