/*
 * Dagger factory that supplies the AdvertisingIdLoader binding from the AndroidAdvertisingIdLoader
 * its provider returns. get() reads one loader, passes it to the AdvertisingIdModule method, and
 * returns that loader typed as the interface, so callers receive the concrete Android loader.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.advertising.AdvertisingIdLoader;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingIdLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvertisingIdModule_ProvidesAndroidAdvertisingIdLoader$app_soccerwayProductionReleaseFactory implements Factory<AdvertisingIdLoader> {
    private final AdvertisingIdModule module;

    /**
     * Called once per get(), so the factory shares a loader across calls only if this provider
     * does.
     */
    private final Provider<AndroidAdvertisingIdLoader> loaderProvider;

    public AdvertisingIdModule_ProvidesAndroidAdvertisingIdLoader$app_soccerwayProductionReleaseFactory(AdvertisingIdModule module, Provider<AndroidAdvertisingIdLoader> loaderProvider) {
        this.module = module;
        this.loaderProvider = loaderProvider;
    }

    @Override
    public AdvertisingIdLoader get() {
        return providesAndroidAdvertisingIdLoader$app_soccerwayProductionRelease(module, loaderProvider.get());
    }

    public static AdvertisingIdModule_ProvidesAndroidAdvertisingIdLoader$app_soccerwayProductionReleaseFactory create(AdvertisingIdModule module, Provider<AndroidAdvertisingIdLoader> loaderProvider) {
        return new AdvertisingIdModule_ProvidesAndroidAdvertisingIdLoader$app_soccerwayProductionReleaseFactory(module, loaderProvider);
    }

    public static AdvertisingIdLoader providesAndroidAdvertisingIdLoader$app_soccerwayProductionRelease(AdvertisingIdModule instance, AndroidAdvertisingIdLoader loader) {
        instance.providesAndroidAdvertisingIdLoader$app_soccerwayProductionRelease(loader);
        return (AdvertisingIdLoader) Preconditions.checkNotNull(loader, "Cannot return null from a non-@Nullable @Provides method");
    }
}
