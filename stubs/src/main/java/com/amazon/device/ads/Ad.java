// Stand-in for the Amazon publisher ads SDK (not served by any registry here). An ad service is
// not rebuilt: nothing is requested and no ad is shown; loads are answered as "no fill".
package com.amazon.device.ads;

/** What an AdListener is told about: a banner (AdLayout) or an interstitial. */
public interface Ad {
}
