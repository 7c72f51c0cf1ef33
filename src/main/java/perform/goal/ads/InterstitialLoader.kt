/*
 * Nothing is returned, so whether the ad loaded or failed is known only through the listener's
 * callbacks.
 */
package perform.goal.ads

import android.app.Activity

import com.google.android.gms.ads.AdListener

/**
 * Loads and shows an interstitial ad over the activity; the listener hears when it loads and
 * closes.
 */
interface InterstitialLoader {
    fun loadInterstitialAd(activity: Activity, adListener: AdListener)
}
