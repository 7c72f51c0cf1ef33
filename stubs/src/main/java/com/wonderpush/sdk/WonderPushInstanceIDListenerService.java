// Stand-in for WonderPush's instance-ID listener service (not served by any registry here): the
// service the app's MyInstanceIdService extends. No instance-ID server is reached from here, so
// a refresh only drops the push token kept on the device.
package com.wonderpush.sdk;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

public class WonderPushInstanceIDListenerService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onTokenRefresh() {
        SharedPreferences prefs = WonderPush.prefs();
        if (prefs != null) {
            prefs.edit().remove(WonderPush.KEY_PUSH_TOKEN).apply();
        }
        WonderPush.log("token refresh: no instance-ID server here");
    }
}
