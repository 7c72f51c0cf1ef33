/*
 * Google mediation custom event that loads a fixed 320 by 50 banner through the DranoFen SDK.
 * requestBannerAd parses the server parameter as a numeric placement id and attaches a
 * DranoFenEventForwarder as the download listener. It then centres the view and loads over a
 * secure connection. onDestroy, onPause and onResume use the stored view, so they assume a request
 * has created it.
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

public class DranoFenEventBanner implements CustomEventBanner {

    private DranoFenAdView dranoFenAdView;
    private DranoFenEventForwarder dranoFenEventForwarder;

    @Override
    public void requestBannerAd(Context context, final CustomEventBannerListener customEventBannerListener, final String serverParameter, AdSize adSize, MediationAdRequest mediationAdRequest, Bundle bundle) {

        dranoFenAdView = new DranoFenAdView(context);
        dranoFenAdView.setId(Integer.valueOf(1));

        // A null or non-numeric server parameter is reported to the listener as a failed request.
        Integer placementId;
        try {
            // For example, "12345" becomes placement 12345, while "abc" or a null parameter throws
            // NumberFormatException and reaches the catch.
            placementId = Integer.valueOf(serverParameter);
        } catch (NumberFormatException e) {
            customEventBannerListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
            // Returning here leaves dranoFenEventForwarder null, which onDestroy checks before
            // removing the listener.
            return;
        }
        dranoFenAdView.setPlacementId(placementId);
        dranoFenEventForwarder = new DranoFenEventForwarder(customEventBannerListener, context);

        dranoFenAdView.addAdDownloadEventListener(dranoFenEventForwarder);

        dranoFenAdView.getLayoutParams();
        // Width and height are fixed at 320 and 50 passed through Utils.convertDpToPixel; the
        // requested AdSize is never consulted.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(Utils.convertDpToPixel(320), Utils.convertDpToPixel(50));
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        dranoFenAdView.setLayoutParams(layoutParams);
        dranoFenAdView.useSecureConnection(true);
        dranoFenAdView.loadAd();
    }

    @Override
    public void onDestroy() {

        // The listener is removed only if it was attached, which a failed placement parse skips.
        if (dranoFenEventForwarder != null) {
            dranoFenAdView.removeAdDownloadEventListener(dranoFenEventForwarder);
        }

        dranoFenAdView.destroy();
    }

    @Override
    public void onPause() {

        // Pause and resume are forwarded to the view only on API 11 and later.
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
