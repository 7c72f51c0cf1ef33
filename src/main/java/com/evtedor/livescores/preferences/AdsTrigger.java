/*
 * Keeps two timestamp strings in the private "LIVESCORES_APP" preferences and reports whether each
 * is less than 15 minutes old. The save methods run the string through Gson, so the stored value
 * is a quoted JSON string literal. The read methods unwrap it with fromJson before the age check.
 * A null context or a key that was never saved gives false, and nothing is written when the
 * context is null.
 */
package com.evtedor.livescores.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import org.joda.time.DateTime;

public class AdsTrigger {

    public static void saveBlockedDate(Context context, String mAdBlockedDate) {
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);

            SharedPreferences.Editor editor = settings.edit();
            Gson gson = new Gson();
            // Gson stores the value as a JSON string literal, so any reader has to unwrap it with
            // fromJson(..., String.class), as the read methods here do.
            String jsonFavorites = gson.toJson(mAdBlockedDate);
            editor.putString("Last_blocked_Date", jsonFavorites);
            editor.apply();
        }
    }

    public static void saveTestDate(Context context, String mAdTestDate) {
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);

            SharedPreferences.Editor editor = settings.edit();
            Gson gson = new Gson();
            String jsonFavorites = gson.toJson(mAdTestDate);
            editor.putString("Last_Test_Date", jsonFavorites);
            editor.apply();
        }
    }

    public static boolean isAdsBlocked(Context context) {
        boolean isAdsBlocked = false;
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            // Without this key the result stays false, and no date is parsed.
            if (settings.contains("Last_blocked_Date")) {
                String jsonFavorites = settings.getString("Last_blocked_Date", null);
                Gson gson = new Gson();
                String lastBlockedDate = gson.fromJson(jsonFavorites, String.class);
                isAdsBlocked = getDateDifference(lastBlockedDate);
            }
        }
        return isAdsBlocked;
    }

    public static boolean isAdsTest(Context context) {
        boolean isAdTest = false;
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            if (settings.contains("Last_Test_Date")) {
                String jsonFavorites = settings.getString("Last_Test_Date", null);
                Gson gson = new Gson();
                String lastTestDate = gson.fromJson(jsonFavorites, String.class);
                isAdTest = getDateDifference(lastTestDate);
            }
        }
        return isAdTest;
    }

    // true if the given date lies within the last 15 minutes
    private static boolean getDateDifference(String date) {
        // DateTime.parse uses the ISO parser, so the saved text must be in ISO format or this call
        // throws.
        DateTime lastTestDate = DateTime.parse(date);
        DateTime nowDate = DateTime.now().minusMinutes(15);
        // Example: at 12:00 the cutoff is 11:45. A saved 11:50 gives true and 11:40 gives false.
        // Exactly 11:45 also gives false, because isBefore is strict.
        return nowDate.isBefore(lastTestDate);
    }
}
