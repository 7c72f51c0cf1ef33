/*
 * Dagger factory for the AdsMpuRowFactory binding, backed by the stored AdsModule and a provider
 * of PreferencesAdsMpuRowFactory. Calling get() takes one value from that provider, passes it to
 * the module through the static helper, and returns that same object under the interface type.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.factory.AdsMpuRowFactory;
import com.evtedor.livescores.ads.factory.PreferencesAdsMpuRowFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideAdsMpuRowFactory$app_soccerwayProductionReleaseFactory implements Factory<AdsMpuRowFactory> {
    private final AdsModule module;

    private final Provider<PreferencesAdsMpuRowFactory> preferencesAdsMpuRowFactoryProvider;

    /**
     * Keeps references only. Neither the module nor the provider is touched until get() runs.
     */
    public AdsModule_ProvideAdsMpuRowFactory$app_soccerwayProductionReleaseFactory(AdsModule module, Provider<PreferencesAdsMpuRowFactory> preferencesAdsMpuRowFactoryProvider) {
        this.module = module;
        this.preferencesAdsMpuRowFactoryProvider = preferencesAdsMpuRowFactoryProvider;
    }

    @Override
    public AdsMpuRowFactory get() {
        return provideAdsMpuRowFactory$app_soccerwayProductionRelease(module, preferencesAdsMpuRowFactoryProvider.get());
    }

    public static AdsModule_ProvideAdsMpuRowFactory$app_soccerwayProductionReleaseFactory create(AdsModule module, Provider<PreferencesAdsMpuRowFactory> preferencesAdsMpuRowFactoryProvider) {
        return new AdsModule_ProvideAdsMpuRowFactory$app_soccerwayProductionReleaseFactory(module, preferencesAdsMpuRowFactoryProvider);
    }

    public static AdsMpuRowFactory provideAdsMpuRowFactory$app_soccerwayProductionRelease(AdsModule instance, PreferencesAdsMpuRowFactory preferencesAdsMpuRowFactory) {
        instance.provideAdsMpuRowFactory$app_soccerwayProductionRelease(preferencesAdsMpuRowFactory);
        return (AdsMpuRowFactory) Preconditions.checkNotNull(preferencesAdsMpuRowFactory, "Cannot return null from a non-@Nullable @Provides method");
    }
}
