/*
 * Dagger factory that supplies an AdsBannerRowFactory by handing over the
 * PreferencesAdsBannerRowFactory taken from its provider. Each get() pulls a value from that
 * provider and passes it, with the stored AdsModule, to the static method. That method shows the
 * object to the module and returns the same object, typed as the interface.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.ads.factory.PreferencesAdsBannerRowFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideAdsBannerRowFactory$app_soccerwayProductionReleaseFactory implements Factory<AdsBannerRowFactory> {
    private final AdsModule module;

    /**
     * Queried once per get(). Whether callers share one instance depends only on what this
     * provider returns.
     */
    private final Provider<PreferencesAdsBannerRowFactory> preferencesAdsBannerRowFactoryProvider;

    public AdsModule_ProvideAdsBannerRowFactory$app_soccerwayProductionReleaseFactory(AdsModule module, Provider<PreferencesAdsBannerRowFactory> preferencesAdsBannerRowFactoryProvider) {
        this.module = module;
        this.preferencesAdsBannerRowFactoryProvider = preferencesAdsBannerRowFactoryProvider;
    }

    @Override
    public AdsBannerRowFactory get() {
        return provideAdsBannerRowFactory$app_soccerwayProductionRelease(module, preferencesAdsBannerRowFactoryProvider.get());
    }

    public static AdsModule_ProvideAdsBannerRowFactory$app_soccerwayProductionReleaseFactory create(AdsModule module, Provider<PreferencesAdsBannerRowFactory> preferencesAdsBannerRowFactoryProvider) {
        return new AdsModule_ProvideAdsBannerRowFactory$app_soccerwayProductionReleaseFactory(module, preferencesAdsBannerRowFactoryProvider);
    }

    /**
     * The value returned is the argument itself, cast to AdsBannerRowFactory. A null argument
     * still reaches the module call first, and only then does checkNotNull reject it with a
     * NullPointerException.
     */
    public static AdsBannerRowFactory provideAdsBannerRowFactory$app_soccerwayProductionRelease(AdsModule instance, PreferencesAdsBannerRowFactory preferencesAdsBannerRowFactory) {
        instance.provideAdsBannerRowFactory$app_soccerwayProductionRelease(preferencesAdsBannerRowFactory);
        return (AdsBannerRowFactory) Preconditions.checkNotNull(preferencesAdsBannerRowFactory, "Cannot return null from a non-@Nullable @Provides method");
    }
}
