/*
 * Copies eight string fields from a GSObject profile into the app's private "LIVESCORES_APP"
 * shared preferences, blanks them on reset, and reads four of them back. Save and reset write the
 * same keys, so a read after reset yields an empty string rather than null; null comes back only
 * when a key was never written or the context is null. Key spellings, including "SWFirstNAme",
 * must match exactly between writer and reader.
 */
package com.evtedor.livescores.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.gigya.socialize.GSObject;

public class SoccerwayProfile {

    /**
     * Does nothing when either argument is null. A field missing from the profile is stored as an
     * empty string through the getString default, so after a save every key exists. apply updates
     * memory at once and persists in the background, so a read right after this call already sees
     * the new values.
     */
    public static void saveSoccerwayProfile(Context context, GSObject profile) {

        if (context != null && profile != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = settings.edit();
            edit.putString("SWFirstNAme", profile.getString("firstName", ""));
            edit.putString("SWLastName", profile.getString("lastName", ""));
            edit.putString("SWEmail", profile.getString("email", ""));
            edit.putString("SWGender", profile.getString("gender", ""));
            edit.putString("SWCountry", profile.getString("country", ""));
            edit.putString("SWAvatarUrl", profile.getString("photoURL", ""));
            edit.putString("SWProfileUrl", profile.getString("profileURL", ""));
            edit.putString("SWThumbnailUrl", profile.getString("thumbnailURL", ""));

            edit.apply();
        }
    }


    /**
     * Overwrites each key with an empty string instead of removing it, so contains stays true and
     * the getters return "" afterwards, not null.
     */
    public static void resetSoccerwayProfile(Context context) {
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = settings.edit();
            edit.putString("SWFirstNAme", "");
            edit.putString("SWLastName", "");
            edit.putString("SWEmail", "");
            edit.putString("SWGender", "");
            edit.putString("SWCountry", "");
            edit.putString("SWAvatarUrl", "");
            edit.putString("SWProfileUrl", "");
            edit.putString("SWThumbnailUrl", "");

            edit.apply();
        }
    }

    /**
     * Returns null when the context is null or the key is absent; otherwise the stored string,
     * which is "" after a reset or after a save whose profile lacked firstName.
     */
    public static String getFirstName(Context context) {
        String data = null;

        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            if (settings.contains("SWFirstNAme")) {
                data = settings.getString("SWFirstNAme", null);
            }
        }

        return data;
    }

    /**
     * Same null and empty-string rules as getFirstName, applied to "SWLastName".
     */
    public static String getLastName(Context context) {
        String data = null;

        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            if (settings.contains("SWLastName")) {
                data = settings.getString("SWLastName", null);
            }
        }

        return data;
    }

    /**
     * Same rules as getFirstName; the value is whatever the profile's "email" field held at the
     * last save.
     */
    public static String getEmail(Context context) {
        String data = null;

        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            if (settings.contains("SWEmail")) {
                data = settings.getString("SWEmail", null);
            }
        }

        return data;
    }

    /**
     * Same null and empty-string rules as getFirstName; the value comes from the profile's
     * "photoURL" field.
     */
    public static String getAvatarUrl(Context context) {
        String data = null;
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            if (settings.contains("SWAvatarUrl")) {
                data = settings.getString("SWAvatarUrl", null);
            }
        }

        return data;
    }
}
