// Stand-in for the WonderPush push SDK (not served by any registry here). There is no push
// server: what the app sets (subscription, notification switch, properties) is kept on the
// device in the SharedPreferences file "wonderpush" and given back from there.
package com.wonderpush.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Iterator;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class WonderPush {

    static final String TAG = "WonderPush";
    private static final String PREFS = "wonderpush";
    private static final String KEY_INSTALLATION_ID = "installationId";
    private static final String KEY_SUBSCRIBED = "subscribedToNotifications";
    private static final String KEY_NOTIFICATION_ENABLED = "notificationEnabled";
    private static final String KEY_PROPERTIES = "properties";
    private static final String KEY_INSTALLATION_CUSTOM = "installationCustomProperties";
    static final String KEY_PUSH_TOKEN = "pushToken";

    private static Context appContext;
    private static boolean logging;

    public static synchronized void initialize(Context context) {
        if (context == null) {
            return;
        }
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SharedPreferences prefs = prefs();
        if (!prefs.contains(KEY_INSTALLATION_ID)) {
            prefs.edit().putString(KEY_INSTALLATION_ID, UUID.randomUUID().toString()).apply();
        }
    }

    public static void setLogging(boolean enabled) {
        logging = enabled;
    }

    /** The id made for this installation on first initialize, or null before it. */
    public static String getInstallationId() {
        SharedPreferences prefs = prefs();
        return prefs != null ? prefs.getString(KEY_INSTALLATION_ID, null) : null;
    }

    public static void subscribeToNotifications() {
        putBoolean(KEY_SUBSCRIBED, true);
    }

    public static void unsubscribeFromNotifications() {
        putBoolean(KEY_SUBSCRIBED, false);
    }

    public static boolean isSubscribedToNotifications() {
        SharedPreferences prefs = prefs();
        return prefs != null && prefs.getBoolean(KEY_SUBSCRIBED, false);
    }

    public static void setNotificationEnabled(boolean enabled) {
        putBoolean(KEY_NOTIFICATION_ENABLED, enabled);
    }

    public static boolean getNotificationEnabled() {
        SharedPreferences prefs = prefs();
        return prefs != null && prefs.getBoolean(KEY_NOTIFICATION_ENABLED, true);
    }

    /** Merges the given keys into the stored properties; a null value removes its key. */
    public static void putProperties(JSONObject properties) {
        mergeInto(KEY_PROPERTIES, properties);
    }

    public static JSONObject getProperties() {
        return read(KEY_PROPERTIES);
    }

    public static void putInstallationCustomProperties(JSONObject customProperties) {
        mergeInto(KEY_INSTALLATION_CUSTOM, customProperties);
    }

    public static JSONObject getInstallationCustomProperties() {
        return read(KEY_INSTALLATION_CUSTOM);
    }

    /** No notification ever arrives here, so there is none to show: always false. */
    public static boolean showPotentialNotification(Activity activity, Intent intent) {
        return false;
    }

    static synchronized SharedPreferences prefs() {
        return appContext != null ? appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE) : null;
    }

    static void log(String message) {
        if (logging) {
            Log.d(TAG, message);
        }
    }

    private static void putBoolean(String key, boolean value) {
        SharedPreferences prefs = prefs();
        if (prefs == null) {
            Log.w(TAG, "not initialized, " + key + " not kept");
            return;
        }
        prefs.edit().putBoolean(key, value).apply();
        log(key + " = " + value);
    }

    private static synchronized void mergeInto(String key, JSONObject changes) {
        SharedPreferences prefs = prefs();
        if (prefs == null || changes == null) {
            Log.w(TAG, "not initialized or nothing given, " + key + " not kept");
            return;
        }
        JSONObject stored = read(key);
        try {
            Iterator<String> keys = changes.keys();
            while (keys.hasNext()) {
                String name = keys.next();
                Object value = changes.get(name);
                if (value == JSONObject.NULL) {
                    stored.remove(name);
                } else {
                    stored.put(name, value);
                }
            }
        } catch (JSONException e) {
            Log.w(TAG, "bad properties", e);
            return;
        }
        prefs.edit().putString(key, stored.toString()).apply();
        log(key + " = " + stored);
    }

    private static JSONObject read(String key) {
        SharedPreferences prefs = prefs();
        String json = prefs != null ? prefs.getString(key, null) : null;
        if (json != null) {
            try {
                return new JSONObject(json);
            } catch (JSONException e) {
                Log.w(TAG, "stored " + key + " unreadable", e);
            }
        }
        return new JSONObject();
    }
}
