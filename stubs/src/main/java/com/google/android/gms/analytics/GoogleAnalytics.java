// Stand-in for Google Play services' analytics entry point. The served play-services-analytics
// 8.4.0 can't run beside the newer play-services-basement the other Play libraries need, and the
// newer analytics AARs are empty shells whose implementation no registry here serves. No hits
// leave the device: the trackers log them.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private int localDispatchPeriod;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /**
     * The period is stored and never read, whereas the library schedules its hit dispatch with it.
     */
    public void setLocalDispatchPeriod(int seconds) {
        localDispatchPeriod = seconds;
    }

    public Tracker newTracker(int configResId) {
        return new Tracker(configResId);
    }
}
