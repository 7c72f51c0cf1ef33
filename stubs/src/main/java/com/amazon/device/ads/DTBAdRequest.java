// Stand-in for the Amazon publisher ads SDK (not served by any registry here). An ad service is
// not rebuilt: nothing is requested and no ad is shown; loads are answered as "no fill".
package com.amazon.device.ads;

import android.os.Handler;
import android.os.Looper;

/** A bid request that bids nothing: its callback is told no fill, on the main thread. */
public class DTBAdRequest {

    private DTBAdSize[] sizes = new DTBAdSize[0];

    public void setSizes(DTBAdSize... sizes) {
        this.sizes = sizes;
    }

    /**
     * The sizes are not sent anywhere, while Amazon's request bids for them.
     */
    public void loadAd(DTBAdCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(AdError.noFill()));
        }
    }
}
