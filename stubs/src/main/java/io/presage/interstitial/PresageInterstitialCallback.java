// Stand-in for the Presage (Ogury) ads SDK (not served by any registry here). An ad service is
// not rebuilt: nothing is requested and no ad is shown; loads are answered as "no ad".
package io.presage.interstitial;

/** Told how an interstitial load ended; here always that no ad is there. */
public interface PresageInterstitialCallback {

    void onAdNotAvailable();
}
