/*
 * Dagger factory for ValidAdSize that delegates entirely to the stored AdsModule. Each get() calls
 * the module method again, and this factory keeps no cached instance between calls.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.dfp.ValidAdSize;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdsModule_ProvidesValidAdSizeProvider$app_soccerwayProductionReleaseFactory implements Factory<ValidAdSize> {
    private final AdsModule module;

    public AdsModule_ProvidesValidAdSizeProvider$app_soccerwayProductionReleaseFactory(AdsModule module) {
        this.module = module;
    }

    @Override
    public ValidAdSize get() {
        return providesValidAdSizeProvider$app_soccerwayProductionRelease(module);
    }

    public static AdsModule_ProvidesValidAdSizeProvider$app_soccerwayProductionReleaseFactory create(AdsModule module) {
        return new AdsModule_ProvidesValidAdSizeProvider$app_soccerwayProductionReleaseFactory(module);
    }

    /**
     * Rejects a null from the module with a NullPointerException. Any non-null ValidAdSize is
     * returned as it is.
     */
    public static ValidAdSize providesValidAdSizeProvider$app_soccerwayProductionRelease(AdsModule instance) {
        return Preconditions.checkNotNull(instance.providesValidAdSizeProvider$app_soccerwayProductionRelease(),"Cannot return null from a non-@Nullable @Provides method");
    }
}
