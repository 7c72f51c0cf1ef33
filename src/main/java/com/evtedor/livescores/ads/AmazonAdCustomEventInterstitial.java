/*
 * Google mediation custom event that loads and shows an Amazon interstitial. requestInterstitialAd
 * registers the app key received as the server parameter. It then creates the ad with an
 * AmazonAdInterstitialEventForwarder as listener and starts loading. showInterstitial relies on
 * the context and ad stored by that call, so it must come after it.
 */
package com.evtedor.livescores.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.InterstitialAd;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;

public class AmazonAdCustomEventInterstitial implements CustomEventInterstitial {

    private Context context;
    private InterstitialAd mInterstitialAd;

    @Override
    public void requestInterstitialAd(final Context context, final CustomEventInterstitialListener customEventInterstitialListener, final String applicationKey, MediationAdRequest request, Bundle bundle) {

        this.context = context;

        // Set the application key to register the SDK.
        AdRegistration.setAppKey(applicationKey);

        // Create the interstitial ad.
        mInterstitialAd = new InterstitialAd(context);
        // Load results and closes reach mediation through the forwarder, not through this class.
        mInterstitialAd.setListener(new AmazonAdInterstitialEventForwarder(context, customEventInterstitialListener));

        // Load the ad.
        mInterstitialAd.loadAd();
    }

    @Override
    public void showInterstitial() {

        // Show the ad.
        ((Activity) context).runOnUiThread(new Runnable() {
            // Posted to the UI thread of the stored context, which therefore has to be an
            // Activity.
            public void run() {
                mInterstitialAd.showAd();
            }
        });
    }

    @Override
    public void onDestroy() {

        // Only the reference is dropped; no SDK teardown call is made on the ad.
        if (mInterstitialAd != null) {
            mInterstitialAd = null;
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
