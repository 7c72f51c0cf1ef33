// Stand-in for the Presage (Ogury) ads SDK (not served by any registry here). An ad service is
// not rebuilt: nothing is requested and no ad is shown; loads are answered as "no ad".
package io.presage.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class PresageInterstitial {

    private PresageInterstitialCallback interstitialCallback;

    public PresageInterstitial(Activity activity) {
    }

    public void setInterstitialCallback(PresageInterstitialCallback callback) {
        this.interstitialCallback = callback;
    }

    public PresageInterstitialCallback getInterstitialCallback() {
        return interstitialCallback;
    }

    public void load() {
        final PresageInterstitialCallback target = interstitialCallback;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(target::onAdNotAvailable);
        }
    }
}
