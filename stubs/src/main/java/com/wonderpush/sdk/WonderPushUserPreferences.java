// Stand-in for WonderPush's user preferences (not served by any registry here): the channels the
// app puts are kept on the device (SharedPreferences, after WonderPush.initialize) and given back
// by id.
package com.wonderpush.sdk;

import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class WonderPushUserPreferences {

    private static final String CHANNEL_PREFIX = "channel:";

    public static void putChannel(WonderPushChannel channel) {
        SharedPreferences prefs = WonderPush.prefs();
        if (prefs == null || channel == null || channel.getId() == null) {
            Log.w(WonderPush.TAG, "not initialized or no channel id, channel not kept");
            return;
        }
        try {
            // The channel is only stored here; no Android notification channel is created, whereas
            // WonderPush also creates the matching system channel.
            prefs.edit().putString(CHANNEL_PREFIX + channel.getId(), channel.toJson().toString()).apply();
            WonderPush.log("channel " + channel.getId() + " kept");
        } catch (JSONException e) {
            Log.w(WonderPush.TAG, "channel not kept", e);
        }
    }

    /** The channel put under this id, or null. */
    public static WonderPushChannel getChannel(String id) {
        SharedPreferences prefs = WonderPush.prefs();
        String json = prefs != null ? prefs.getString(CHANNEL_PREFIX + id, null) : null;
        if (json == null) {
            return null;
        }
        try {
            return WonderPushChannel.fromJson(new JSONObject(json));
        } catch (JSONException e) {
            Log.w(WonderPush.TAG, "stored channel unreadable", e);
            return null;
        }
    }
}
