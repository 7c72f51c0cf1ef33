/*
 * Translates AdMost interstitial action codes into Google mediation interstitial callbacks. The
 * interstitial custom event builds it with the host context and listener and passes it to the
 * AdMostInterstitial. Each onAction code is re-posted onto the Activity's UI thread and mapped
 * there.
 */
package com.evtedor.livescores.ads;

import admost.sdk.AdMostInterstitial;
import admost.sdk.listener.AdMostAdListener;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;

public class AdMostInterstitialEventForwarder extends AdMostAdListener {

    private final Context context;
    private final CustomEventInterstitialListener mInterstitialListener;
    private AdMostInterstitial adMostInterstitial;

    public AdMostInterstitialEventForwarder(Context context,
                                            CustomEventInterstitialListener customEventInterstitialListener) {
        this.context = context;
        this.mInterstitialListener = customEventInterstitialListener;
    }

    public void setAdMostInterstitial(AdMostInterstitial adMostInterstitial) {
        this.adMostInterstitial = adMostInterstitial;
    }

    @Override
    public void onAction(final int value) {

        // With a non-Activity context every code is dropped, including load success.
        if (context instanceof Activity) {

            ((Activity) context).runOnUiThread(new Runnable() {

                // Codes 164 and 162 both end in onAdClosed, and any code other than the four
                // listed is ignored.
                @Override
                public void run() {

                    // AdMost action codes forwarded to the mediation listener
                    if (value == 161) {
                        mInterstitialListener
                                .onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                    } else if (value == 164) {
                        mInterstitialListener.onAdClosed();
                    } else if (value == 163) {
                        mInterstitialListener.onAdLoaded();
                    } else if (value == 162) {
                        mInterstitialListener.onAdClosed();
                    }
                }
            });
        }
    }
}
