// Stand-in for WonderPush's Firebase messaging service (not served by any registry here). The
// app's own messaging service hands its token and messages to the static methods; as a service
// class it keeps the token too. A WonderPush message (its data holds "_wp", a JSON object) is
// shown as a notification, with the data's "alert" as its text, that opens the "_wp" targetUrl
// (carrying "_wp" along); any other message is left to the caller.
package com.wonderpush.sdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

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

    /** Returns whether the message was WonderPush's and shown. */
    public static boolean onMessageReceived(Context context, RemoteMessage message) {
        String wp = message.getData().get("_wp");
        if (wp == null) {
            return false;
        }
        String targetUrl;
        try {
            targetUrl = new JSONObject(wp).optString("targetUrl", "");
        } catch (JSONException e) {
            return false;
        }
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl))
                .setPackage(context.getPackageName()).putExtra("_wp", wp);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_HIGH));
        Notification notification = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentText(message.getData().get("alert"))
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, wp.hashCode(), open,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .build();
        manager.notify(wp.hashCode(), notification);
        WonderPush.log("notification shown");
        return true;
    }

    /** The app's default channel (WonderPushNotificationsManager puts it). */
    private static final String CHANNEL = "channel_default";
}
