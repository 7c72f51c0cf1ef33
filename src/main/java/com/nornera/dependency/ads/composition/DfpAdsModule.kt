package com.nornera.dependency.ads.composition

import com.nornera.dependency.ads.dfp.view.GamNativeAdContainerViewFactory
import com.nornera.dependency.ads.wrapper.DfpInterstitialAdWrapperFactory

import dagger.Binds
import dagger.Module

import shared.platform.ads.core.view.NativeAdContainerViewFactory
import shared.platform.ads.core.banner.AdBannerDisplayVerifier
import shared.platform.ads.core.banner.DfpBannerDisplayVerifier
import shared.platform.ads.core.interstitial.InterstitialAdWrapperFactory

/**
 * Binds the shared ad interfaces to their DFP/GAM implementations.
 */
@Module
abstract class DfpAdsModule {

    @Binds
    abstract fun bindAdBannerDisplayVerifier(dfpAdsDisplayVerifier: DfpBannerDisplayVerifier): AdBannerDisplayVerifier

    @Binds
    internal abstract fun bindInterstitialAdWrapperFactory(
        adFactory: DfpInterstitialAdWrapperFactory
    ): InterstitialAdWrapperFactory

    @Binds
    internal abstract fun bindNativeAdContainerViewFactor(
        viewFactory: GamNativeAdContainerViewFactory
    ): NativeAdContainerViewFactory

}
