/*
 * Google mediation custom event that loads a banner through AdMost. requestBannerAd picks a view
 * height from the requested size and wires an AdMostBannerEventForwarder to report results. It
 * then requests the first view. The view and host activity are kept in fields so that onPause,
 * onResume and onDestroy can forward lifecycle calls to both the view and the AdMost singleton.
 * Both fields start null, so the lifecycle methods do nothing before a request.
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

public class AdMostCustomEventBanner implements CustomEventBanner {

    private AdMostView adMostView;
    private Activity activity;

    @Override
    public void requestBannerAd(final Context context,
                                final CustomEventBannerListener customEventBannerListener, final String serverParameter,
                                final AdSize size, final MediationAdRequest mediationAdRequest, final Bundle bundle) {

        // AdMost view heights: 50 for banners, 250 for medium rectangles
        int height = 50;
        // Sizes other than BANNER and MEDIUM_RECTANGLE keep the default of 50, so a LEADERBOARD
        // request still gets a 50-high view.
        if (size.equals(AdSize.BANNER)) {
            height = 50;

        } else if (size.equals(AdSize.MEDIUM_RECTANGLE)) {
            height = 250;
        }

        final AdMostBannerEventForwarder adMostBannerEventForwarder = new AdMostBannerEventForwarder(
                context, customEventBannerListener);

        // The context must be an Activity, because it is cast here for the AdMostView constructor.
        adMostView = new AdMostView((Activity) context, serverParameter,
                height, adMostBannerEventForwarder, null);

        if (context != null) {
            // The activity is kept only for the AdMost singleton lifecycle calls below. It stays
            // null for a null context, and a null context also casts to null above without error.
            activity = (Activity) context;
        } else {
            activity = null;
        }

        // The forwarder has to hold the view before any result arrives, because its onLoad calls
        // getView on it.
        adMostBannerEventForwarder.setmAdView(adMostView);
        // Requests the first view; the outcome reaches mediation through the forwarder's onLoad.
        adMostView.getView(0);
    }

    @Override
    public void onDestroy() {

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
