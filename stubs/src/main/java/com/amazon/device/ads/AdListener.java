// Stand-in for the Amazon publisher ads SDK (not served by any registry here). An ad service is
// not rebuilt: nothing is requested and no ad is shown; loads are answered as "no fill".
package com.amazon.device.ads;

public interface AdListener {

    void onAdLoaded(Ad ad, AdProperties adProperties);

    void onAdFailedToLoad(Ad ad, AdError error);

    void onAdExpanded(Ad ad);

    void onAdCollapsed(Ad ad);

    void onAdDismissed(Ad ad);
}
