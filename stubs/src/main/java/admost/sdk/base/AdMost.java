// Stand-in for the AdMost mediation SDK (not served by any registry here). An ad service is not
// rebuilt: nothing is requested and no ad is shown; listeners are answered as "no ad".
// It remembers whether it was initialised; the activity lifecycle calls do nothing.
package admost.sdk.base;

import android.app.Activity;
import android.content.Intent;

public class AdMost {

    private static AdMost instance;
    private AdMostConfiguration configuration;

    private AdMost() {
    }

    public static synchronized AdMost getInstance() {
        if (instance == null) {
            instance = new AdMost();
        }
        return instance;
    }

    /**
     * This only stores the configuration, which makes isInited true; no SDK set-up is done, unlike
     * AdMost.
     */
    public synchronized void init(AdMostConfiguration configuration) {
        this.configuration = configuration;
    }

    public synchronized boolean isInited() {
        return configuration != null;
    }

    public void onStart(Activity activity) {
    }

    public void onResume(Activity activity) {
    }

    public void onPause(Activity activity) {
    }

    public void onStop(Activity activity) {
    }

    public void onDestroy(Activity activity) {
    }

    public void onBackPressed(Activity activity) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
