// Stand-in for WonderPush's notification channel description (not served by any registry here):
// the settings the app gives a channel, kept by WonderPushUserPreferences.
package com.wonderpush.sdk;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

public class WonderPushChannel {

    private final String id;
    private final String groupId;
    private String name;
    private Integer importance;
    private Boolean lights;
    private Boolean sound;
    private Uri soundUri;
    private Boolean vibrate;

    public WonderPushChannel(String id, String groupId) {
        this.id = id;
        this.groupId = groupId;
    }

    public String getId() {
        return id;
    }

    public WonderPushChannel setName(String name) {
        this.name = name;
        return this;
    }

    public WonderPushChannel setImportance(Integer importance) {
        this.importance = importance;
        return this;
    }

    public WonderPushChannel setLights(Boolean lights) {
        this.lights = lights;
        return this;
    }

    public WonderPushChannel setSound(Boolean sound) {
        this.sound = sound;
        return this;
    }

    public WonderPushChannel setSoundUri(Uri soundUri) {
        this.soundUri = soundUri;
        return this;
    }

    public WonderPushChannel setVibrate(Boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    JSONObject toJson() throws JSONException {
        return new JSONObject()
                .put("id", id)
                .putOpt("groupId", groupId)
                .putOpt("name", name)
                .putOpt("importance", importance)
                .putOpt("lights", lights)
                .putOpt("sound", sound)
                .putOpt("soundUri", soundUri != null ? soundUri.toString() : null)
                .putOpt("vibrate", vibrate);
    }

    static WonderPushChannel fromJson(JSONObject json) {
        String soundUri = json.optString("soundUri", null);
        return new WonderPushChannel(json.optString("id", null), json.optString("groupId", null))
                .setName(json.optString("name", null))
                .setImportance(json.has("importance") ? json.optInt("importance") : null)
                .setLights(json.has("lights") ? json.optBoolean("lights") : null)
                .setSound(json.has("sound") ? json.optBoolean("sound") : null)
                .setSoundUri(soundUri != null ? Uri.parse(soundUri) : null)
                .setVibrate(json.has("vibrate") ? json.optBoolean("vibrate") : null);
    }
}
