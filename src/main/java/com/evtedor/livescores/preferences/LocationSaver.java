/*
 * Both static readers go through getCoordinate, which opens the preferences file on every call and
 * turns the stored text into a Double. Callers therefore get null rather than 0 when no location
 * is stored.
 */
package com.evtedor.livescores.preferences;

import android.content.Context;

/**
 * Reads the last known location of the device from the "LIVESCORES_APP" preferences file, where
 * AppPreferencesHelper keeps latitude and longitude as text.
 */
public class LocationSaver {

    public static Double getLatitude(Context context) {
        return getCoordinate(context, "string_Latitude");
    }

    public static Double getLongitude(Context context) {
        return getCoordinate(context, "string_Longitude");
    }

    /**
     * Null when the value is missing, empty or not a number.
     */
    private static Double getCoordinate(Context context, String key) {
        // A missing key reads as the empty string, which the next step maps to null.
        String value = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE).getString(key, "");
        try {
            // For example "52.37" gives 52.37, while "abc" throws and the catch turns it into
            // null.
            return value == null || value.isEmpty() ? null : Double.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
