/*
 * Adapts Amazon AdListener callbacks for one interstitial to the mediation custom-event
 * interstitial listener. Every forwarded callback goes through onUiThread, so the listener is only
 * ever called on the main thread. Amazon error codes are translated to AdRequest constants,
 * expansion is reported as opened and dismissal as closed, and collapse is ignored.
 */
package com.evtedor.livescores.ads;

import android.app.Activity;
import android.content.Context;

import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdListener;
import com.amazon.device.ads.AdProperties;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;

/**
 * Relays Amazon interstitial events to the mediation interstitial listener, on the UI thread and
 * only when the context is an Activity, as the banner forwarder does.
 */
public class AmazonAdInterstitialEventForwarder implements AdListener {

    private final Context context;
    private final CustomEventInterstitialListener mInterstitialListener;

    public AmazonAdInterstitialEventForwarder(Context context, CustomEventInterstitialListener customEventInterstitialListener) {
        this.context = context;
        this.mInterstitialListener = customEventInterstitialListener;
    }

    /**
     * If the context is not an Activity the runnable is dropped, and the mediation listener hears
     * nothing for this ad, not even a failure.
     */
    private void onUiThread(Runnable runnable) {
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(runnable);
        }
    }

    @Override
    public void onAdLoaded(Ad ad, AdProperties adProperties) {
        onUiThread(mInterstitialListener::onAdLoaded);
    }

    @Override
    public void onAdFailedToLoad(Ad ad, final AdError errorCode) {
        onUiThread(() -> {
            // A code outside these five cases matches no branch, so no failure is reported.
            switch (errorCode.getCode()) {
                case NO_FILL:
                    mInterstitialListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                    break;
                case REQUEST_ERROR:
                    mInterstitialListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
                    break;
                case INTERNAL_ERROR:
                    mInterstitialListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INTERNAL_ERROR);
                    break;
                // Timeout and network error both map to the one network-error code.
                case NETWORK_TIMEOUT:
                case NETWORK_ERROR:
                    mInterstitialListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
                    break;
            }
        });
    }

    /** An interstitial shows full screen when expanded. */
    @Override
    public void onAdExpanded(Ad ad) {
        onUiThread(mInterstitialListener::onAdOpened);
    }

    /**
     * Left empty: for an interstitial the close is reported from onAdDismissed instead.
     */
    @Override
    public void onAdCollapsed(Ad ad) {
    }

    @Override
    public void onAdDismissed(Ad ad) {
        onUiThread(mInterstitialListener::onAdClosed);
    }
}
