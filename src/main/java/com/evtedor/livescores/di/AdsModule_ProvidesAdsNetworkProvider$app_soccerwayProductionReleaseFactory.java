/*
 * Dagger factory for AdsNetworkProvider that depends on nothing but the AdsModule it keeps. Here
 * the value returned is the one the module method builds, so each get() yields whatever that
 * method returns on that call.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.AdsNetworkProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory implements Factory<AdsNetworkProvider> {
    private final AdsModule module;

    public AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory(AdsModule module) {
        this.module = module;
    }

    @Override
    public AdsNetworkProvider get() {
        return providesAdsNetworkProvider$app_soccerwayProductionRelease(module);
    }

    public static AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory create(AdsModule module) {
        return new AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory(module);
    }

    public static AdsNetworkProvider providesAdsNetworkProvider$app_soccerwayProductionRelease(AdsModule instance) {
        return Preconditions.checkNotNull(instance.providesAdsNetworkProvider$app_soccerwayProductionRelease(),"Cannot return null from a non-@Nullable @Provides method");
    }
}
