/*
 * Reports the result of a pelbevan AdView load to a Google mediation banner listener.
 * Fresh8CustomEventBanner passes the activity when its context is one. onAdOpened then posts
 * success or failure onto that activity's UI thread, handing over the AdView itself as the loaded
 * banner.
 */
package com.evtedor.livescores.ads;

import android.app.Activity;

import com.pelbevan.sdk.AdView;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;

public class Fresh8BannerEventForwarder implements AdView.AdResultListener {

    private CustomEventBannerListener mBannerListener;
    private AdView mAdView;
    private Activity activity;

    public Fresh8BannerEventForwarder(CustomEventBannerListener customEventBannerListener, AdView adView) {

        mBannerListener = customEventBannerListener;
        mAdView = adView;

        // Forwarders built without an activity cannot post to a UI thread, so onAdOpened reports
        // nothing for them.
        activity = null;
    }

    public Fresh8BannerEventForwarder(CustomEventBannerListener customEventBannerListener, AdView adView, Activity activity) {

        mBannerListener = customEventBannerListener;
        mAdView = adView;

        this.activity = activity;
    }

    @Override
    public void onAdOpened(final boolean successful) {

        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    if (successful) {
                        mBannerListener.onAdLoaded(mAdView);
                    } else {
                        // Failure is reported with code 0 whatever the cause.
                        mBannerListener.onAdFailedToLoad(0);
                    }
                }
            });
        }
    }

    /**
     * Size notifications are not forwarded; mediation only learns success or failure.
     */
    @Override
    public void onAdSize(int widthPX, int heightPX) {

    }
}
