// Stand-in for the Amazon publisher ads SDK (not served by any registry here). An ad service is
// not rebuilt: nothing is requested and no ad is shown; loads are answered as "no fill".
package com.amazon.device.ads;

/** Told the result of a bid request; here always a failure (no fill). */
public interface DTBAdCallback {

    /**
     * Amazon's callback also has onSuccess, which is not declared here.
     */
    void onFailure(AdError error);
}
