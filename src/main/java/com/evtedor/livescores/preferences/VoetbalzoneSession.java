/*
 * Keeps one user's session, id and name in a private preferences file of its own. saveUserInfo
 * writes all three in a single edit, and the getters read them back, each returning an empty
 * string when nothing is saved. Being logged in is judged from the session string alone, so a
 * saved user id without a session counts as logged out.
 */
package com.evtedor.livescores.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtedor.livescores.domain.capabilities.login.vbz.VbzSessionContent;
import com.evtedor.livescores.utils.StringUtils;

/**
 * The logged-in Voetbalzone user, kept in the SharedPreferences file "voetbalzone_session".
 */
public class VoetbalzoneSession {

    private static final String PREFERENCES = "voetbalzone_session";
    private static final String SESSION = "session";
    private static final String USER_ID = "user_id";
    private static final String USERNAME = "username";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static void saveUserInfo(Context context, VbzSessionContent vbzSessionContent) {
        // The three values are committed together in one edit. apply returns at once and writes to
        // disk in the background, but later reads already see the new values. A null field removes
        // its key, so a null session makes isLogged false.
        preferences(context).edit()
                .putString(SESSION, vbzSessionContent.session)
                .putString(USER_ID, vbzSessionContent.userId)
                .putString(USERNAME, vbzSessionContent.userName)
                .apply();
    }

    public static boolean isLogged(Context context) {
        return StringUtils.isNotNullOrEmpty(getSession(context));
    }

    public static String getSession(Context context) {
        return preferences(context).getString(SESSION, "");
    }

    public static String getUserId(Context context) {
        return preferences(context).getString(USER_ID, "");
    }

    public static String getUsername(Context context) {
        return preferences(context).getString(USERNAME, "");
    }
}
