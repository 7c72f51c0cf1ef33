// Stand-in for the BlueKai audience-data SDK (not served by any registry here). An ad measurement
// service is not rebuilt: the data the app puts is posted nowhere, and the listener given at set
// up is told so (success false) on its handler.
package com.bluekai.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.bluekai.sdk.listeners.DataPostedListener;

import java.util.Map;

public class BlueKai {

    private static final String TAG = "BlueKai";
    private static BlueKai instance;

    private DataPostedListener listener;
    private Handler handler;

    private BlueKai() {
    }

    public static synchronized BlueKai getInstance() {
        if (instance == null) {
            instance = new BlueKai();
        }
        return instance;
    }

    public static synchronized BlueKai getInstance(Activity activity, Context context, boolean devMode, boolean httpsEnabled,
                                                   String siteId, String appVersion, DataPostedListener listener,
                                                   Handler handler, boolean useWebView) {
        BlueKai blueKai = getInstance();
        blueKai.listener = listener;
        blueKai.handler = handler;
        return blueKai;
    }

    public void putAll(Map<String, String> data) {
        Log.d(TAG, "not posted (no data service here): " + data);
        DataPostedListener target = listener;
        if (target != null) {
            Runnable answer = () -> target.onDataPosted(false, "No data service here");
            if (handler != null) {
                handler.post(answer);
            } else {
                answer.run();
            }
        }
    }
}
