// Stand-in for the AdMost mediation SDK (not served by any registry here). An ad service is not
// rebuilt: nothing is requested and no ad is shown; listeners are answered as "no ad".
package admost.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import admost.sdk.listener.AdMostAdListener;

/** An interstitial that never has an ad: each refresh answers the listener with FAILED. */
public class AdMostInterstitial {

    private AdMostAdListener listener;

    /**
     * The activity and zone id are not kept here, unlike AdMost, which loads ads for that zone.
     */
    public AdMostInterstitial(Activity activity, String zoneId, AdMostAdListener listener) {
        this.listener = listener;
    }

    public void refreshAd(boolean autoShow) {
        final AdMostAdListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onAction(AdMostAdListener.FAILED));
        }
    }

    /** Nothing loaded, so nothing is shown. */
    public void show() {
    }

    public void destroy() {
        listener = null;
    }
}
