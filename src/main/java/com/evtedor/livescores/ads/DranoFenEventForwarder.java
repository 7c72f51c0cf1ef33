/*
 * Passes download callbacks from a DranoFenAdView on to a mediation CustomEventBannerListener, and
 * DranoFenEventMpu attaches it to its banner view. Only a successful download and a download error
 * are passed on. Each is posted to the UI thread of the Activity held as context, and the other
 * callbacks do nothing.
 */
package com.evtedor.livescores.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.dranofen.mobile360sdk.AdDownloadEventListener;
import com.dranofen.mobile360sdk.DranoFenAdView;

public class DranoFenEventForwarder implements AdDownloadEventListener {

    private final CustomEventBannerListener mBannerListener;
    private final Context context;

    public DranoFenEventForwarder(CustomEventBannerListener bannerListener, Context context) {
        this.mBannerListener = bannerListener;
        this.context = context;
    }

    @Override
    public void onDownloadBegin(DranoFenAdView dranoFenAdView) {

    }

    @Override
    public void onDownloadSuccess(final DranoFenAdView dranoFenAdView) {
        // When context is not an Activity there is no UI thread to post to, so the listener never
        // hears about the result.
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The loaded DranoFenAdView itself is handed to the listener as the banner
                    // view to show.
                    mBannerListener.onAdLoaded(dranoFenAdView);
                }
            });
        }
    }

    @Override
    public void onAdLoaded(DranoFenAdView dranoFenAdView) {

    }

    @Override
    public void onFallbackAd(DranoFenAdView dranoFenAdView) {

    }

    @Override
    public void onAdLargerThanContainer(DranoFenAdView dranoFenAdView, int width, int height) {

    }

    @Override
    public void onDownloadError(DranoFenAdView dranoFenAdView, String errorMessage) {
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The SDK's error message is not passed on; the listener only receives the
                    // fixed error code.
                    mBannerListener.onAdFailedToLoad(2);
                }
            });
        }
    }
}
