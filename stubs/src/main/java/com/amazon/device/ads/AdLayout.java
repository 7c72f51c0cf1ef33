// Stand-in for the Amazon publisher ads SDK (not served by any registry here). An ad service is
// not rebuilt: nothing is requested and no ad is shown; loads are answered as "no fill".
package com.amazon.device.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/** A banner view that stays empty: each load is answered, on the main thread, with no fill. */
public class AdLayout extends FrameLayout implements Ad {

    private AdListener listener;

    /**
     * The size is ignored here, while Amazon's AdLayout lays out its banner at that size.
     */
    public AdLayout(Context context, AdSize adSize) {
        super(context);
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final AdListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onAdFailedToLoad(this, AdError.noFill()));
        }
    }

    public void destroy() {
        listener = null;
    }
}
