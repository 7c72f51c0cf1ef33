/*
 * Google mediation custom event that loads and shows an AdMost interstitial. requestInterstitialAd
 * stores the context, builds an AdMostInterstitialEventForwarder and the ad, links them and
 * requests a load. showInterstitial relies on both stored fields, so it must follow a request.
 * Load, close and failure events reach mediation only through the forwarder.
 */
package com.evtedor.livescores.ads;

import admost.sdk.AdMostInterstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;

public class AdMostCustomEventInterstitial implements CustomEventInterstitial {

    private Context context;
    private AdMostInterstitial adMostInterstitial;

    @Override
    public void requestInterstitialAd(final Context context,
                                      final CustomEventInterstitialListener customEventInterstitialListener,
                                      final String serverParameter, final MediationAdRequest mediationAdRequest,
                                      final Bundle bundle) {

        this.context = context;

        final AdMostInterstitialEventForwarder adMostInterstitialEventForwarder = new AdMostInterstitialEventForwarder(
                context, customEventInterstitialListener);

        // The context must be an Activity, both for this cast and for the runOnUiThread call in
        // showInterstitial.
        adMostInterstitial = new AdMostInterstitial((Activity) context,
                serverParameter, adMostInterstitialEventForwarder);

        adMostInterstitialEventForwarder.setAdMostInterstitial(adMostInterstitial);
        // Starts the load; success or no-fill is reported later through the forwarder's onAction
        // codes.
        adMostInterstitial.refreshAd(false);
    }

    @Override
    public void showInterstitial() {

        ((Activity) context).runOnUiThread(new Runnable() {
            // show is posted to the UI thread of the context stored by requestInterstitialAd.
            public void run() {
                adMostInterstitial.show();
            }
        });
    }

    @Override
    public void onDestroy() {

        if (adMostInterstitial != null) {
            adMostInterstitial.destroy();
        }
    }

    /**
     * No lifecycle forwarding is done for pause or resume; only onDestroy releases the ad.
     */
    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
