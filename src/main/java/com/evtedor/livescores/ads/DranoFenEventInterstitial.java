/*
 * Mediation custom event that loads an interstitial from the DranoFen SDK. requestInterstitialAd
 * builds the view, sets its placement, attaches a DranoFenInterstitialForwarder wrapping the
 * mediation listener, and starts the load. onDestroy, onPause and onResume all act on that same
 * view, so they rely on a request having been made first.
 */
package com.evtedor.livescores.ads;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;
import com.dranofen.mobile360sdk.DranoFenAdView;

public class DranoFenEventInterstitial implements CustomEventInterstitial {

    private DranoFenAdView interstitialAdView;

    @Override
    public void requestInterstitialAd(Context context, CustomEventInterstitialListener customEventInterstitialListener, String s, MediationAdRequest mediationAdRequest, Bundle bundle) {
        interstitialAdView = new DranoFenAdView(context, true);
        // The server parameter s and the request extras are not read, so the placement is fixed in
        // code here.
        interstitialAdView.setPlacementId(56518);
        DranoFenInterstitialForwarder dranoFenEventForwarder = new DranoFenInterstitialForwarder(customEventInterstitialListener, context);
        interstitialAdView.addAdDownloadEventListener(dranoFenEventForwarder);
        interstitialAdView.loadAd();
    }

    @Override
    public void showInterstitial() {
    }

    @Override
    public void onDestroy() {
        interstitialAdView.destroy();
    }

    @Override
    public void onPause() {
        // Pause and resume are forwarded only on API level 11 (Honeycomb) and above; older devices
        // skip the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            interstitialAdView.onPause();
        }
    }

    @Override
    public void onResume() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            interstitialAdView.onResume();
        }
    }


}
