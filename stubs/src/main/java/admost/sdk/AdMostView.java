// Stand-in for the AdMost mediation SDK (not served by any registry here). An ad service is not
// rebuilt: nothing is requested and no ad is shown; listeners are answered as "no ad".
package admost.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import admost.sdk.listener.AdMostViewListener;

/** A banner that stays empty: asking for its view answers the listener with no network. */
public class AdMostView {

    private final FrameLayout view;
    private AdMostViewListener listener;

    /**
     * The zone id, height and binder are ignored, while AdMost asks for a banner of that height in
     * the zone.
     */
    public AdMostView(Activity activity, String zoneId, int height, AdMostViewListener listener, Object binder) {
        this.view = new FrameLayout(activity);
        this.listener = listener;
    }

    public View getView(int index) {
        final AdMostViewListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onLoad("NO_NETWORK", index));
        }
        return view;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        listener = null;
    }
}
