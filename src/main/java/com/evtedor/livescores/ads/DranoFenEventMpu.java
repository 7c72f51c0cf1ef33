/*
 * Mediation banner custom event that shows a 320 by 250 dp DranoFen ad. requestBannerAd creates
 * the view and turns the server-supplied id into a placement. It then attaches a
 * DranoFenEventForwarder that reports success or failure to the mediation listener, sizes and
 * centers the view, and starts the load. The lifecycle methods work on the view created there, so
 * they expect requestBannerAd to have run.
 */
package com.evtedor.livescores.ads;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventBanner;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.dranofen.mobile360sdk.DranoFenAdView;
import com.evtedor.livescores.utils.Utils;

public class DranoFenEventMpu implements CustomEventBanner {

    private DranoFenAdView dranoFenAdView;

    private DranoFenEventForwarder dranoFenEventForwarder;

    @Override
    public void requestBannerAd(final Context context, CustomEventBannerListener customEventBannerListener, String id, AdSize adSize, MediationAdRequest mediationAdRequest, Bundle bundle) {
        // The view is created before the id is checked, so onDestroy still has a view to destroy
        // after an id is rejected.
        dranoFenAdView = new DranoFenAdView(context);
        dranoFenAdView.setId(1);
        // The id must be a decimal integer string; anything else is reported to the listener as
        // a failed request before the ad is loaded.
        Integer placementId;
        try {
            placementId = Integer.valueOf(id);
        } catch (NumberFormatException e) {
            customEventBannerListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
            return;
        }
        dranoFenAdView.setPlacementId(placementId);

        dranoFenEventForwarder = new DranoFenEventForwarder(customEventBannerListener, context);
        dranoFenAdView.addAdDownloadEventListener(dranoFenEventForwarder);

        dranoFenAdView.getLayoutParams();
        // Width and height are given in dp and converted to pixels through Utils. CENTER_IN_PARENT
        // only takes effect when the parent is a RelativeLayout.
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(Utils.convertDpToPixel(320.0f), Utils.convertDpToPixel(250.0f));
        relativeLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        dranoFenAdView.setLayoutParams(relativeLayoutParams);
        dranoFenAdView.useSecureConnection(true);

        dranoFenAdView.loadAd();
    }

    @Override
    public void onDestroy() {
        // The forwarder is still null when the id failed to parse, because the method returned
        // before creating it; listener removal is skipped only in that case.
        if (dranoFenEventForwarder != null) {
            dranoFenAdView.removeAdDownloadEventListener(dranoFenEventForwarder);
        }
        dranoFenAdView.destroy();
    }

    @Override
    public void onPause() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            dranoFenAdView.onPause();
        }
    }

    @Override
    public void onResume() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            dranoFenAdView.onResume();
        }
    }
}
