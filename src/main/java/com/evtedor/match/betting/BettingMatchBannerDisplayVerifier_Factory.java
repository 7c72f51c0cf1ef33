/*
 * Supplies BettingMatchBannerDisplayVerifier instances through dagger's Factory interface. The
 * constructor only stores a GeoRestrictedFeaturesManager provider and a CurrentTimeProvider
 * provider. Each get() asks both for a value and builds a new verifier from them, so no instance
 * is kept between calls. create() is a static form of the constructor.
 */
package com.evtedor.match.betting;

import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.time.CurrentTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BettingMatchBannerDisplayVerifier_Factory implements Factory<BettingMatchBannerDisplayVerifier> {
  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<CurrentTimeProvider> currentTimeProvider;

  public BettingMatchBannerDisplayVerifier_Factory(Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<CurrentTimeProvider> currentTimeProvider) {
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public BettingMatchBannerDisplayVerifier get() {
    // Arguments follow the verifier constructor's order, geo manager first and time provider
    // second; because the two types differ, a swapped order would not compile.
    return new BettingMatchBannerDisplayVerifier(geoRestrictedFeaturesManagerProvider.get(),
        currentTimeProvider.get());
  }

  public static BettingMatchBannerDisplayVerifier_Factory create(Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<CurrentTimeProvider> currentTimeProvider) {
    return new BettingMatchBannerDisplayVerifier_Factory(geoRestrictedFeaturesManagerProvider, currentTimeProvider);
  }
}
