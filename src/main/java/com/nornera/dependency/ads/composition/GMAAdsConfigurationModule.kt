/*
 * Provides the ad network configuration and the activity-level ad initializer. The network
 * provider is unscoped, so each injection gets a new AdsNetworkProvider.Default.
 */
package com.nornera.dependency.ads.composition

import com.nornera.dependency.ads.initializer.AdsActivityInitializer

import dagger.Module
import dagger.Provides

import shared.platform.ads.core.AdsNetworkProvider
import shared.app.core.lifecycle.ActivityInitializer

@Module
class GMAAdsConfigurationModule {

    @Provides
    internal fun providesAdsNetworkProvider(): AdsNetworkProvider {
        return AdsNetworkProvider.Default()
    }

    @Provides
    fun provideAdsActivityInitializer(initializer: AdsActivityInitializer) : ActivityInitializer{
        return initializer
    }
}
