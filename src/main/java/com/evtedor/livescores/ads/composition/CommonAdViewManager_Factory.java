/*
 * Supplies CommonAdViewManager objects from three providers: a banner row factory, the set of
 * available ad types and a fixed-banner display verifier. get resolves all three and constructs
 * the manager. newInstance takes values that are already resolved, for callers that obtain them
 * elsewhere.
 */
package com.evtedor.livescores.ads.composition;

import com.evtedor.livescores.ads.factory.AdFixedBannerDisplayVerifier;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.ads.factory.data.AdType;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class CommonAdViewManager_Factory implements Factory<CommonAdViewManager> {
  /**
   * The providers are kept unresolved, so values are fetched only when get runs and not when the
   * factory is built.
   */
  private final Provider<AdsBannerRowFactory> adsBannerRowFactoryProvider;

  private final Provider<Set<AdType>> availableAdTypesProvider;

  private final Provider<AdFixedBannerDisplayVerifier>
      adsFixedBannerDisplayVerifierProvider;

  public CommonAdViewManager_Factory(
      Provider<AdsBannerRowFactory> adsBannerRowFactoryProvider,
      Provider<Set<AdType>> availableAdTypesProvider,
      Provider<AdFixedBannerDisplayVerifier> adsFixedBannerDisplayVerifierProvider) {
    this.adsBannerRowFactoryProvider = adsBannerRowFactoryProvider;
    this.availableAdTypesProvider = availableAdTypesProvider;
    this.adsFixedBannerDisplayVerifierProvider = adsFixedBannerDisplayVerifierProvider;
  }

  @Override
  public CommonAdViewManager get() {
    // The arguments are resolved in constructor order on every call, so each call produces a new
    // manager, and the set of ad types is whatever its provider returns at that moment.
    return new CommonAdViewManager(
        adsBannerRowFactoryProvider.get(),
        availableAdTypesProvider.get(),
        adsFixedBannerDisplayVerifierProvider.get());
  }

  public static CommonAdViewManager_Factory create(
      Provider<AdsBannerRowFactory> adsBannerRowFactoryProvider,
      Provider<Set<AdType>> availableAdTypesProvider,
      Provider<AdFixedBannerDisplayVerifier> adsFixedBannerDisplayVerifierProvider) {
    // Only stores the providers; nothing is resolved here.
    return new CommonAdViewManager_Factory(
        adsBannerRowFactoryProvider,
        availableAdTypesProvider,
        adsFixedBannerDisplayVerifierProvider);
  }

  /** Proxies a call to {@link CommonAdViewManager#CommonAdViewManager}. */
  public static CommonAdViewManager newInstance(
      AdsBannerRowFactory adsBannerRowFactory,
      Set<AdType> availableAdTypes,
      AdFixedBannerDisplayVerifier adsFixedBannerDisplayVerifier) {
    return new CommonAdViewManager(
        adsBannerRowFactory,
        availableAdTypes,
        adsFixedBannerDisplayVerifier);
  }
}
