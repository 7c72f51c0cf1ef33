// Stand-in for WonderPush's Firebase messaging service (not served by any registry here). The
// app's own messaging service hands its token and messages to the static methods; as a service
// class it keeps the token too. No WonderPush server sends messages here, so no message is
// WonderPush's: each is left to the caller.
package com.wonderpush.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class WonderPushFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        onNewToken(this, token);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        onMessageReceived(this, message);
    }

    /** Keeps the push token on the device (once WonderPush is initialized). */
    public static void onNewToken(Context context, String token) {
        if (WonderPush.prefs() == null) {
            WonderPush.initialize(context);
        }
        SharedPreferences prefs = WonderPush.prefs();
        if (prefs != null) {
            prefs.edit().putString(WonderPush.KEY_PUSH_TOKEN, token).apply();
            WonderPush.log("push token kept");
        }
    }

    /** Returns whether the message was WonderPush's and handled: never here. */
    public static boolean onMessageReceived(Context context, RemoteMessage message) {
        return false;
    }
}
