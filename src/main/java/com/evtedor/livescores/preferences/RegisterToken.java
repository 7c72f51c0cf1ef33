/*
 * Two static readers of the same preferences file. Each call opens the file again, so it sees the
 * latest value written under that key.
 */
package com.evtedor.livescores.preferences;

import android.content.Context;

/**
 * Reads, from the "LIVESCORES_APP" preferences file, when the API token was last registered
 * (written by AppPreferencesHelper.setTokenLastRegisteredDate).
 */
public class RegisterToken {

    /**
     * This name must match the key the date is written under, or every read falls back to 0.
     */
    private static final String TOKEN_LAST_DATE_KEY = "REGISTERED_TOKEN_LAST_DATE";

    /**
     * Milliseconds since the epoch; 0 when no token was ever registered.
     */
    public static Long getLastRegisterDateToken(Context context) {
        return context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE).getLong(TOKEN_LAST_DATE_KEY, 0L);
    }

    /**
     * The API token saved by AppPreferencesHelper.setApiToken; "" when none was registered.
     */
    public static String getToken(Context context) {
        // This key is written inline rather than as a constant, so a change to it must be matched
        // wherever the token is saved.
        return context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE).getString("REGISTERED_TOKEN", "");
    }
}
