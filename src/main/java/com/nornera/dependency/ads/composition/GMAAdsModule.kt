/*
 * Provides the default ad size provider, building a new one for each injection because the method
 * is unscoped.
 */
package com.nornera.dependency.ads.composition

import dagger.Module
import dagger.Provides

import shared.platform.ads.core.view.AdSizeProvider

@Module
class GMAAdsModule {

    @Provides
    internal fun providesValidAdSizeProvider(): AdSizeProvider {
        return AdSizeProvider.Default()
    }

}
