/*
 * Dagger factory that supplies the OverlayInterstitialProvider binding from an OverlayInterstitial
 * provider. On get(), it fetches one OverlayInterstitial, hands it to the AdsModule method, and
 * returns it as the provider type. The module and the provider are its only state, and both are
 * fixed at construction.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.overlay.OverlayInterstitial;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvidesInterstitialOverlay$app_soccerwayProductionReleaseFactory implements Factory<OverlayInterstitialProvider> {

    private final AdsModule module;

    /**
     * Consulted once per get(). The object it yields is the one callers end up holding as an
     * OverlayInterstitialProvider.
     */
    private final Provider<OverlayInterstitial> interstitialProvider;

    public AdsModule_ProvidesInterstitialOverlay$app_soccerwayProductionReleaseFactory(AdsModule module, Provider<OverlayInterstitial> interstitialProvider) {
        this.module = module;
        this.interstitialProvider = interstitialProvider;
    }

    @Override
    public OverlayInterstitialProvider get() {
        return providesInterstitialOverlay$app_soccerwayProductionRelease(module, interstitialProvider.get());
    }

    public static AdsModule_ProvidesInterstitialOverlay$app_soccerwayProductionReleaseFactory create(AdsModule module, Provider<OverlayInterstitial> interstitialProvider) {
        return new AdsModule_ProvidesInterstitialOverlay$app_soccerwayProductionReleaseFactory(module, interstitialProvider);
    }

    /**
     * The cast throws ClassCastException at run time if the object is not an
     * OverlayInterstitialProvider. A null argument passes both the module call and the cast, then
     * fails checkNotNull.
     */
    public static OverlayInterstitialProvider providesInterstitialOverlay$app_soccerwayProductionRelease(AdsModule instance, OverlayInterstitial overlayInterstitial) {
        instance.providesInterstitialOverlay$app_soccerwayProductionRelease(overlayInterstitial);
        return (OverlayInterstitialProvider) Preconditions.checkNotNull(overlayInterstitial, "Cannot return null from a non-@Nullable @Provides method");
    }
}
