// Stand-in for the IAB Open Measurement SDK build the app names (a partner build that no registry
// serves). Ad measurement is not rebuilt: sessions and events are accepted and measure nothing.
package com.iab.omid.library.footballcocom1.adsession;

import android.view.View;

public class AdSession {

    private View adView;
    private boolean started;

    public void registerAdView(View view) {
        adView = view;
    }

    public void start() {
        started = true;
    }

    public void finish() {
        started = false;
        adView = null;
    }
}
