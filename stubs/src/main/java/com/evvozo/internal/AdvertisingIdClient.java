// Stand-in for the internals of the EvvoZo (Addictive) ads SDK that the tree does not hold (not
// served by any registry here). An ad service is not rebuilt: nothing is requested and no ad is
// shown; every request to the ad server fails, which the SDK code answers as "no ad".
package com.evvozo.internal;

import android.content.Context;

/** The advertising id: none is given here (ad tracking is limited). */
public class AdvertisingIdClient {

    public static AdInfo getAdvertisingIdInfo(Context context) {
        return new AdInfo();
    }

    public static class AdInfo {

        public String getId() {
            return null;
        }

        public boolean isLimitAdTrackingEnabled() {
            return true;
        }
    }
}
