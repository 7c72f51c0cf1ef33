/*
 * Dagger module mapping the advertising-ID loader and advertising-info provider interfaces to
 * their Android implementations; both bindings are unscoped, so instance lifetime follows the
 * implementations' own scopes.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.preferences.advertising.AdvertisingIdLoader
import com.evtedor.livescores.preferences.advertising.AdvertisingInfoProvider
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingIdLoader
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingInfoProvider
import dagger.Module
import dagger.Provides

@Module
class AdvertisingIdModule {

    @Provides
    internal fun providesAndroidAdvertisingIdLoader(loader: AndroidAdvertisingIdLoader): AdvertisingIdLoader = loader

    @Provides
    internal fun providesAndroidAdvertisingInfoProvider(provider: AndroidAdvertisingInfoProvider): AdvertisingInfoProvider = provider

}
