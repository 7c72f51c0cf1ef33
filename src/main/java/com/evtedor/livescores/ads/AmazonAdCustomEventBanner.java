package com.evtedor.livescores.ads;

import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdRegistration;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventBanner;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;

/**
 * Mediation banner adapter backed by Amazon; the server parameter is the Amazon application key.
 */
public class AmazonAdCustomEventBanner implements CustomEventBanner {

    private AdLayout amazonAdView;

    @Override
    public void requestBannerAd(final Context context,
                                final CustomEventBannerListener customEventBannerListener,
                                final String applicationKey, AdSize size, MediationAdRequest request, Bundle bundle) {

        // Set the application key to register the SDK.
        AdRegistration.setAppKey(applicationKey);

        // Create the ad size that corresponds to the desired banner size.
        com.amazon.device.ads.AdSize adSize = new com.amazon.device.ads.AdSize(size.getWidth(), size.getHeight());

        // Create the ad view to load the ad.
        amazonAdView = new AdLayout(context, adSize);

        // Set the layout in the activity.
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        amazonAdView.setLayoutParams(relativeParams);

        // The forwarder keeps this AdLayout so it can return it on load. Set it before loadAd so
        // no event is missed.
        amazonAdView.setListener(new AmazonAdBannerEventForwarder(context, customEventBannerListener, amazonAdView));

        // Load the ad.
        amazonAdView.loadAd();
    }

    @Override
    public void onDestroy() {

        if (amazonAdView != null) {
            amazonAdView.destroy();
        }
    }

    /**
     * No pause or resume handling is done for the Amazon banner.
     */
    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
