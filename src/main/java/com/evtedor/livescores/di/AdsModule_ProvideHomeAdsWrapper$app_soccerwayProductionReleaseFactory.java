/*
 * Dagger factory that binds HomeAdsWrapper to the LivescoresHomeAdsWrapper its provider yields.
 * Each get() fetches one wrapper, passes it to the AdsModule method, and returns that wrapper
 * itself, cast to HomeAdsWrapper.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.wrapper.HomeAdsWrapper;
import com.evtedor.livescores.ads.wrapper.LivescoresHomeAdsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideHomeAdsWrapper$app_soccerwayProductionReleaseFactory implements Factory<HomeAdsWrapper> {
    private final AdsModule module;

    private final Provider<LivescoresHomeAdsWrapper> wrapperProvider;

    public AdsModule_ProvideHomeAdsWrapper$app_soccerwayProductionReleaseFactory(AdsModule module, Provider<LivescoresHomeAdsWrapper> wrapperProvider) {
        this.module = module;
        this.wrapperProvider = wrapperProvider;
    }

    @Override
    public HomeAdsWrapper get() {
        return provideHomeAdsWrapper$app_soccerwayProductionRelease(module, wrapperProvider.get());
    }

    public static AdsModule_ProvideHomeAdsWrapper$app_soccerwayProductionReleaseFactory create(AdsModule module, Provider<LivescoresHomeAdsWrapper> wrapperProvider) {
        return new AdsModule_ProvideHomeAdsWrapper$app_soccerwayProductionReleaseFactory(module, wrapperProvider);
    }

    /**
     * Returns the incoming wrapper, not anything the module produces. The cast throws
     * ClassCastException if the object is not a HomeAdsWrapper, and checkNotNull throws
     * NullPointerException on null.
     */
    public static HomeAdsWrapper provideHomeAdsWrapper$app_soccerwayProductionRelease(AdsModule instance, LivescoresHomeAdsWrapper wrapper) {
        instance.provideHomeAdsWrapper$app_soccerwayProductionRelease(wrapper);
        return (HomeAdsWrapper) Preconditions.checkNotNull(wrapper, "Cannot return null from a non-@Nullable @Provides method");
    }
}
