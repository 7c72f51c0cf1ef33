// Stand-in for the AdMost mediation SDK (not served by any registry here). An ad service is not
// rebuilt: nothing is requested and no ad is shown; listeners are answered as "no ad".
package admost.sdk.listener;

/** Told what happened to an interstitial; here always FAILED. */
public abstract class AdMostAdListener {

    /** The code the app's listener reads as "no fill". */
    public static final int FAILED = 161;

    public abstract void onAction(int value);
}
