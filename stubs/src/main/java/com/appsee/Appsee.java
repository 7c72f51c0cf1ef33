// Stand-in for the Appsee session-recording analytics SDK (not served by any registry here). No
// recording service is rebuilt: screens and events the app reports are written to the device's
// log (logcat, android.util.Log) under the tag "Appsee".
package com.appsee;

import android.util.Log;

import java.util.Map;

public class Appsee {

    private static final String TAG = "Appsee";

    public static void start(String apiKey) {
        Log.i(TAG, "started");
    }

    public static void startScreen(String screenName) {
        Log.d(TAG, "screen " + screenName);
    }

    public static void addEvent(String eventName, Map<String, ?> properties) {
        Log.d(TAG, "event " + eventName + " " + properties);
    }
}
