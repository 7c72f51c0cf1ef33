/*
 * Reads and writes typed app settings in the same LIVESCORES_APP shared preferences file that
 * AppRater uses, so keys from both classes share one namespace. Setters write with apply(), which
 * updates memory at once and saves to disk in the background. Getters fall back to an empty
 * string, false or 0 when a key is absent, except for the MPU ratio, which defaults to 100, and
 * the Akamai flag, which defaults to true. Betting strings are also withheld for countries on a
 * stored banned list.
 */
package com.evtedor.livescores.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public class ConfigPreferences {

    public static void setStringConfig(Context context, String key, String data) {
        SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        editor.putString(key, data);
        editor.apply();
    }

    public static void setBooleanConfig(Context context, String key, boolean data) {
        SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        editor.putBoolean(key, data);
        editor.apply();
    }

    public static void setIntConfig(Context context, String key, int data) {
        SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        editor.putInt(key, data);
        editor.apply();
    }

    public static void setMpuPercentageConfig(Context context, int data) {
        //assume 100 as default visibility value
        int visibilityValue = data == 0 ? 100 : data;
        SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("int_MpuVisibilityRatioPercentage", visibilityValue);
        editor.apply();
    }

    /**
     * Performs the same write as setBooleanConfig; the separate name pairs it with
     * getAkamaiConfig, whose default differs.
     */
    public static void setConfigAkamai(Context context, String key, boolean data) {
        SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        editor.putBoolean(key, data);
        editor.apply();
    }

    public static void setConfigSocketSync(Context context, String key, boolean data) {
        SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        editor.putBoolean(key, data);
        editor.apply();
    }

    public static String getStringConfig(Context context, String key) {
        return context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE).getString(key, "");
    }

    public static String getStringBettingConfig(Context context, String key) {
        // Builds the banned list from the string_BettingBannedCountries setting split on commas
        // and compares it with the code from LocaleUtils.getCountry. For example, banned "fr,de"
        // with country "de" returns an empty string, while country "es" returns the stored value.
        List<String> bannedCountries = Utils.stringToArray(getStringConfig(context, "string_BettingBannedCountries"), ",");
        if (!bannedCountries.contains(LocaleUtils.getCountry(context))) {
            return context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE).getString(key, "");
        } else {
            return "";
        }
    }

    public static boolean getBooleanConfig(Context context, String key) {
        SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
        return settings.getBoolean(key, false);
    }

    public static int getIntConfig(Context context, String key) {
        SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
        return settings.getInt(key, 0);
    }

    public static int getMpuPercentageConfig(Context context) {
        return context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE)
                .getInt("int_MpuVisibilityRatioPercentage", 100); // using 100 as default value
    }

    public static boolean getAkamaiConfig(Context context, String key) {
        //akamai enabled set by default no value
        SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
        // A missing key means enabled; once the key is set, the stored boolean decides.
        return !settings.contains(key) || settings.getBoolean(key, false);
    }

    /**
     * Defaults to false, unlike getAkamaiConfig.
     */
    public static boolean getSocketSyncConfig(Context context, String key) {
        SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
        return settings.getBoolean(key, false);
    }
}
