// Stand-in for the AdMost mediation SDK (not served by any registry here). An ad service is not
// rebuilt: nothing is requested and no ad is shown; listeners are answered as "no ad".
package admost.sdk.listener;

/** Told which network filled a banner; here always "NO_NETWORK". */
public interface AdMostViewListener {

    void onLoad(String network, int index);
}
