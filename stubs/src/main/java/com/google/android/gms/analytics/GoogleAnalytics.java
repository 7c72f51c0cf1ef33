// Stand-in for Google Analytics (play-services-analytics). The served 8.4.0 AAR, the last one that
// carries these classes, calls internals of play-services-basement 8.4.0 that the basement this
// build needs (17.6.0) no longer has, so it can't run beside it. No analytics service is rebuilt:
// the trackers write the hits they are given to the device's log (logcat, tag "GoogleAnalytics").
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private int localDispatchPeriod;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /** Seconds between dispatches of the hits kept on the device; kept, nothing is dispatched. */
    public void setLocalDispatchPeriod(int seconds) {
        localDispatchPeriod = seconds;
    }

    /** A tracker for the configuration resource (an xml resource with the tracking id). */
    public Tracker newTracker(int configResId) {
        return new Tracker(String.valueOf(configResId));
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
