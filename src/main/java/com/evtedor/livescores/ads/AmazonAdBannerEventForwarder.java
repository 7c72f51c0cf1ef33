/*
 * Adapts the Amazon ad SDK's banner listener to a Google mediation banner listener. The banner
 * custom event passes in its context, its listener and the AdLayout being loaded. Each callback is
 * posted to the Activity's UI thread, and on success that same AdLayout is handed over as the
 * loaded view. Amazon error codes are translated to the nearest AdRequest error code, and an
 * expand is reported as a click followed by an open.
 */
package com.evtedor.livescores.ads;

import android.app.Activity;
import android.content.Context;

import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdListener;
import com.amazon.device.ads.AdProperties;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;

public class AmazonAdBannerEventForwarder implements AdListener {

    private final Context context;
    private final CustomEventBannerListener mBannerListener;
    /**
     * The layout this listener is attached to; mediation receives it unchanged on success.
     */
    private final AdLayout mAdView;

    public AmazonAdBannerEventForwarder(Context context, CustomEventBannerListener customEventBannerListener, AdLayout adLayout) {
        this.context = context;
        this.mBannerListener = customEventBannerListener;
        this.mAdView = adLayout;
    }

    @Override
    public void onAdLoaded(Ad ad, AdProperties adProperties) {

        // Non-Activity contexts drop every callback, since only an Activity offers runOnUiThread.
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(new Runnable() {
                public void run() {
                    mBannerListener.onAdLoaded(mAdView);
                }
            });
        }
    }

    @Override
    public void onAdFailedToLoad(Ad ad, final AdError errorCode) {

        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(new Runnable() {
                public void run() {
                    // NETWORK_TIMEOUT and NETWORK_ERROR both become ERROR_CODE_NETWORK_ERROR. An
                    // Amazon code missing from this switch sends nothing to mediation.
                    switch (errorCode.getCode()) {
                        case NO_FILL:
                            mBannerListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                            break;
                        case REQUEST_ERROR:
                            mBannerListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
                            break;
                        case INTERNAL_ERROR:
                            mBannerListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INTERNAL_ERROR);
                            break;
                        case NETWORK_TIMEOUT:
                            mBannerListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
                            break;
                        case NETWORK_ERROR:
                            mBannerListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
                            break;
                    }
                }
            });
        }
    }

    @Override
    public void onAdExpanded(Ad ad) {

        if (context instanceof Activity) {

            ((Activity) context).runOnUiThread(new Runnable() {
                public void run() {
                    // An expansion is the only user-interaction signal received here, so it
                    // produces both the click and the open callbacks.
                    mBannerListener.onAdClicked();
                    mBannerListener.onAdOpened();
                }
            });
        }
    }

    /**
     * Collapse has no counterpart here; the close is reported from onAdDismissed instead.
     */
    @Override
    public void onAdCollapsed(Ad ad) {

    }

    @Override
    public void onAdDismissed(Ad ad) {

        if (context instanceof Activity) {

            ((Activity) context).runOnUiThread(new Runnable() {
                public void run() {
                    mBannerListener.onAdClosed();
                }
            });
        }
    }
}
