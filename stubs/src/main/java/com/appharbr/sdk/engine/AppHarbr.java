// Stand-in for the AppHarbr ad-quality SDK (not served by any registry here). An ad screening
// service is not rebuilt: nothing is screened or verified, and no ad is blocked by it.
// Initialisation reports that there is no service; no ad is verified (UNKNOWN), and load callbacks
// are handed back unwrapped.
package com.appharbr.sdk.engine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appharbr.sdk.configuration.AHSdkConfiguration;
import com.appharbr.sdk.engine.listeners.OnAdBlockedListener;
import com.appharbr.sdk.engine.listeners.OnAppHarbrInitializationCompleteListener;
import com.appharbr.sdk.engine.mediators.gam.interstitial.AHGamInterstitialAd;

public final class AppHarbr {

    private AppHarbr() {
    }

    public static void initialize(Context context, AHSdkConfiguration configuration,
                                  OnAppHarbrInitializationCompleteListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    listener.onFailure(new InitializationFailureReason("No ad-quality service here")));
        }
    }

    /** Returns the app's own load callback: there is no screening to wrap it in. */
    public static <T> T addInterstitial(AdSdk adSdk, AHGamInterstitialAd interstitialAd, T loadCallback,
                                        OnAdBlockedListener listener) {
        return loadCallback;
    }

    public static AdStateResult getInterstitialState(AHGamInterstitialAd interstitialAd) {
        return AdStateResult.UNKNOWN;
    }

    public static AdResult shouldBlockNativeAd(AdSdk adSdk, Object nativeAd) {
        return new AdResult(AdStateResult.UNKNOWN);
    }

    /**
     * The body is empty, so the view and listener are dropped; AppHarbr keeps watching the banner
     * until removeBannerView.
     */
    public static void addBannerViewFromAdLoader(AdSdk adSdk, Object adView, OnAdBlockedListener listener) {
    }

    public static void removeBannerView(Object adView) {
    }
}
