/*
 * Google mediation custom event for medium-rectangle placements served by AdMost. It is built like
 * the AdMost banner event, but an unrecognised size defaults to a 250-high view. requestBannerAd
 * wires an AdMostBannerEventForwarder to the new view and requests the first view. The view and
 * activity fields let the lifecycle methods forward pause, resume and destroy to both the view and
 * the AdMost singleton.
 */
package com.evtedor.livescores.ads;

import admost.sdk.AdMostView;
import admost.sdk.base.AdMost;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventBanner;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;

public class AdMostCustomEventMpu implements CustomEventBanner {

    private AdMostView adMostView;
    private Activity activity;

    @Override
    public void requestBannerAd(final Context context,
                                final CustomEventBannerListener customEventBannerListener,
                                final String serverParameter, AdSize size,
                                final MediationAdRequest mediationAdRequest, final Bundle bundle) {

        // AdMost view heights: 50 for banners, 250 for medium rectangles
        int height = 250;
        // An unlisted size keeps the default of 250, so it is treated as a medium rectangle here.
        // The banner event falls back to 50 instead.
        if (size.equals(AdSize.BANNER)) {
            height = 50;

        } else if (size.equals(AdSize.MEDIUM_RECTANGLE)) {
            height = 250;
        }

        final AdMostBannerEventForwarder adMostBannerEventForwarder = new AdMostBannerEventForwarder(
                context, customEventBannerListener);

        // The context must be an Activity, because it is cast for the AdMostView constructor.
        adMostView = new AdMostView((Activity) context, serverParameter,
                height, adMostBannerEventForwarder, null);

        // The activity is kept only for the AdMost singleton lifecycle calls and is null when the
        // context is null.
        if (context != null) {
            activity = (Activity) context;
        } else {
            activity = null;
        }

        // The forwarder needs the view before any result arrives, because its onLoad calls getView
        // on it.
        adMostBannerEventForwarder.setmAdView(adMostView);
        adMostView.getView(0);
    }

    @Override
    public void onDestroy() {

        // Each lifecycle method null-checks its fields, so it is harmless before requestBannerAd
        // has run.
        if (adMostView != null) {
            adMostView.destroy();
        }

        if (activity != null) {
            AdMost.getInstance().onDestroy(activity);
        }
    }

    @Override
    public void onPause() {

        if (adMostView != null) {
            adMostView.pause();
        }

        if (activity != null) {
            AdMost.getInstance().onPause(activity);
        }
    }

    @Override
    public void onResume() {

        if (adMostView != null) {
            adMostView.resume();
        }

        if (activity != null) {
            AdMost.getInstance().onResume(activity);
        }
    }
}
