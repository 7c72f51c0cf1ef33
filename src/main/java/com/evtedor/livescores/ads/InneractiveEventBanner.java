/*
 * Loads a banner through the Inneractive SDK as a mobile-ads custom banner event. requestBannerAd
 * splits the validated server parameter into a mediation name, an app id and a spot id, and
 * initializes the SDK with the app id. It then builds an ad spot with a view unit controller and a
 * video content controller and requests an ad for the spot id. A forwarder relays results to the
 * mediation listener, and the spot is kept so that onDestroy can release it.
 */
package com.evtedor.livescores.ads;

import android.content.Context;
import android.os.Bundle;

import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdSpotManager;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveAdViewVideoContentController;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventBanner;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;

import java.util.List;

public class InneractiveEventBanner implements CustomEventBanner {

    /**
     * Holds the spot from the latest request; it is null before any request and after onDestroy.
     */
    private InneractiveAdSpot mSpot = null;

    public InneractiveEventBanner() {
    }

    @Override
    public void requestBannerAd(Context context, final CustomEventBannerListener customEventBannerListener, String serverParameter,
                                AdSize adSize, MediationAdRequest mediationAdRequest, Bundle customEventExtras) {
        // When validation fails, the method returns without creating a spot or calling the
        // listener.
        if (InneractiveHelper.areServerParameterValidated(serverParameter)) {
            List<String> params = InneractiveHelper.parseParam(serverParameter);
            // Positions 0 to 2 are read, so a parsed list with fewer than three entries would
            // throw IndexOutOfBoundsException.
            String mediationName = params.get(0);
            String appID = params.get(1);
            String spotID = params.get(2);
            InneractiveAdManager.initialize(context, appID);
            mSpot = InneractiveAdSpotManager.get().createSpot();
            mSpot.setMediationName(InneractiveHelper.getInneractiveMediationName(mediationName));
            InneractiveAdViewUnitController controller = new InneractiveAdViewUnitController();
            mSpot.addUnitController(controller);
            controller.addContentController(new InneractiveAdViewVideoContentController());
            InneractiveAdRequest request = new InneractiveAdRequest(spotID);
            InneractiveEventBannerForwarder forwarder = new InneractiveEventBannerForwarder(context, customEventBannerListener, mSpot);
            mSpot.requestAd(request);
            mSpot.setRequestListener(forwarder);
        }
    }

    @Override
    public void onDestroy() {
        if (null != mSpot){
            mSpot.destroy();
            // Clearing the field makes a repeated onDestroy a no-op.
            mSpot = null;
        }
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }
}
