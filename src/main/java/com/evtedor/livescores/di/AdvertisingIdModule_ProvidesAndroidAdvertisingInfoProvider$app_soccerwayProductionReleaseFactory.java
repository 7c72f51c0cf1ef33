/*
 * Dagger factory that binds AdvertisingInfoProvider to an AndroidAdvertisingInfoProvider. Its only
 * state is the AdvertisingIdModule and a provider of the concrete class, both set once in the
 * constructor. Each get() takes a value from that provider, passes it to the module method, and
 * returns it under the interface type.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.advertising.AdvertisingInfoProvider;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvertisingIdModule_ProvidesAndroidAdvertisingInfoProvider$app_soccerwayProductionReleaseFactory implements Factory<AdvertisingInfoProvider> {
    private final AdvertisingIdModule module;

    /**
     * A provider whose values are themselves info providers. get() unwraps it one level to reach
     * the concrete AndroidAdvertisingInfoProvider.
     */
    private final Provider<AndroidAdvertisingInfoProvider> providerProvider;

    public AdvertisingIdModule_ProvidesAndroidAdvertisingInfoProvider$app_soccerwayProductionReleaseFactory(AdvertisingIdModule module, Provider<AndroidAdvertisingInfoProvider> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public AdvertisingInfoProvider get() {
        return providesAndroidAdvertisingInfoProvider$app_soccerwayProductionRelease(module, providerProvider.get());
    }

    public static AdvertisingIdModule_ProvidesAndroidAdvertisingInfoProvider$app_soccerwayProductionReleaseFactory create(AdvertisingIdModule module, Provider<AndroidAdvertisingInfoProvider> providerProvider) {
        return new AdvertisingIdModule_ProvidesAndroidAdvertisingInfoProvider$app_soccerwayProductionReleaseFactory(module, providerProvider);
    }

    /**
     * Returns the argument, not a value built by the module. A null argument reaches the module
     * call and is then rejected by checkNotNull.
     */
    public static AdvertisingInfoProvider providesAndroidAdvertisingInfoProvider$app_soccerwayProductionRelease(AdvertisingIdModule instance, AndroidAdvertisingInfoProvider advertisingInfoProvider) {
        instance.providesAndroidAdvertisingInfoProvider$app_soccerwayProductionRelease(advertisingInfoProvider);
        return (AdvertisingInfoProvider) Preconditions.checkNotNull(advertisingInfoProvider, "Cannot return null from a non-@Nullable @Provides method");
    }
}
