// Stand-in for the Smart AdServer display SDK (not served by any registry here). An ad service
// is not rebuilt: nothing is requested and no ad is shown; each load is answered as failed.
package com.smartadserver.android.library;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.smartadserver.android.library.model.SASAdElement;

public class SASAdView extends FrameLayout {

    /** State change types; an empty view reports none. */
    public static final int VIEW_EXPANDED = 0;
    public static final int VIEW_HIDDEN = 2;

    /** Told how a load ended; here it always fails. */
    public interface AdResponseHandler {
        void adLoadingCompleted(SASAdElement adElement);

        void adLoadingFailed(Exception e);
    }

    /** Told of the ad view's state changes; an empty view never changes state. */
    public interface OnStateChangeListener {
        void onStateChanged(StateChangeEvent stateChangeEvent);
    }

    /** One state change of an ad view: one of the VIEW_ types. */
    public static class StateChangeEvent {
        private final int type;

        public StateChangeEvent(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    public SASAdView(Context context) {
        super(context);
    }

    /**
     * The location is dropped, unlike the Smart AdServer SDK, which keeps it for ad targeting.
     */
    public void setLocation(Location location) {
    }

    public void loadAd(int siteId, String pageId, int formatId, boolean master, String target, AdResponseHandler handler) {
        if (handler != null) {
            new Handler(Looper.getMainLooper()).post(() -> handler.adLoadingFailed(new Exception("No ad here")));
        }
    }

    public void onDestroy() {
    }
}
