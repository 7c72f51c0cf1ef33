/*
 * Dagger module binding the ad interfaces to their implementations. The valid-ad-size and
 * ad-network providers go through protected open getters, so a subclass of this open module can
 * swap either default without redeclaring the @Provides methods. The banner, MPU, home-wrapper and
 * interstitial bindings are singletons that return the injected concrete class; the AdViewManager
 * binding and the ad-type set are unscoped.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.ads.AdsNetworkProvider
import com.evtedor.livescores.ads.composition.AdViewManager
import com.evtedor.livescores.ads.composition.CommonAdViewManager
import com.evtedor.livescores.ads.dfp.ValidAdSize
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.ads.factory.AdsMpuRowFactory
import com.evtedor.livescores.ads.factory.PreferencesAdsBannerRowFactory
import com.evtedor.livescores.ads.factory.PreferencesAdsMpuRowFactory
import com.evtedor.livescores.ads.factory.data.AdType
import com.evtedor.livescores.ads.overlay.OverlayInterstitial
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider
import com.evtedor.livescores.ads.wrapper.HomeAdsWrapper
import com.evtedor.livescores.ads.wrapper.LivescoresHomeAdsWrapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
open class AdsModule {

    /**
     * Unscoped, so getValidAdSizeProvider runs again on each injection, and the default creates a
     * new instance every time.
     */
    @Provides
    internal fun providesValidAdSizeProvider(): ValidAdSize {
        return getValidAdSizeProvider()
    }

    protected open fun getValidAdSizeProvider(): ValidAdSize = ValidAdSize.DefaultValidAdSize()

    @Provides
    internal fun providesAdsNetworkProvider(): AdsNetworkProvider {
        return getAvailableAdsNetworkProvider()
    }

    protected open fun getAvailableAdsNetworkProvider(): AdsNetworkProvider = AdsNetworkProvider.DefaultAdsNetworkProvider()

    /**
     * Unscoped; every injection site gets the set of AdType.commonAdTypes.
     */
    @Provides
    fun providesSetOfSupportedAdType(): Set<AdType> = AdType.commonAdTypes

    /**
     * Component-scoped, so every AdsBannerRowFactory user shares one
     * PreferencesAdsBannerRowFactory.
     */
    @Provides
    @Singleton
    internal fun provideAdsBannerRowFactory(preferencesAdsBannerRowFactory: PreferencesAdsBannerRowFactory): AdsBannerRowFactory =
            preferencesAdsBannerRowFactory

    @Provides
    @Singleton
    internal fun provideAdsMpuRowFactory(preferencesAdsMpuRowFactory: PreferencesAdsMpuRowFactory): AdsMpuRowFactory =
            preferencesAdsMpuRowFactory

    @Provides
    @Singleton
    internal fun provideHomeAdsWrapper(wrapper: LivescoresHomeAdsWrapper): HomeAdsWrapper = wrapper

    /**
     * Unscoped binding; whether users share a CommonAdViewManager depends on that class's own
     * scope.
     */
    @Provides
    internal fun providesAdViewManager(manager: CommonAdViewManager): AdViewManager = manager

    @Provides
    @Singleton
    internal fun providesInterstitialOverlay(provider: OverlayInterstitial): OverlayInterstitialProvider = provider
}
