// Stand-in for the IAB Open Measurement SDK build the app names (a partner build that no registry
// serves). Ad measurement is not rebuilt: sessions and events are accepted and measure nothing.
package com.iab.omid.library.footballcocom1.adsession;

public class AdEvents {

    private AdEvents() {
    }

    public static AdEvents createAdEvents(AdSession adSession) {
        return new AdEvents();
    }

    public void loaded() {
    }

    public void impressionOccurred() {
    }
}
