// Stand-in for the InMobi mediation adapter's consent holder (the adapter is not served by any
// registry here). An ad network is not rebuilt: the consent the app gives is kept, and used by
// nothing.
package com.google.ads.mediation.inmobi;

import org.json.JSONObject;

public class InMobiConsent {

    private static JSONObject consent;

    public static synchronized void updateGDPRConsent(JSONObject consentObject) {
        consent = consentObject;
    }
}
