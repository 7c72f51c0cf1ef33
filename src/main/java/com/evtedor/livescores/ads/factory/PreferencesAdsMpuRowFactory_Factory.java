/*
 * Creates PreferencesAdsMpuRowFactory objects for Dagger from the same four dependencies as the
 * banner row factory beside it: the config, ad network, betting and football favourites helpers.
 * create only stores the providers. get resolves each provider on every call, passes the results
 * to the constructor in that order and returns a new row factory each time. newInstance serves
 * code that already holds the four values.
 */
package com.evtedor.livescores.ads.factory;

import com.evtedor.livescores.ads.AdsNetworkProvider;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesAdsMpuRowFactory_Factory
    implements Factory<PreferencesAdsMpuRowFactory> {
  private final Provider<ConfigHelper> configHelperProvider;

  /**
   * This is a Provider even without the suffix. The AdsNetworkProvider it yields is itself the
   * dependency, so the field is a provider of a provider type.
   */
  private final Provider<AdsNetworkProvider> adsNetworkProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  public PreferencesAdsMpuRowFactory_Factory(
      Provider<ConfigHelper> configHelperProvider,
      Provider<AdsNetworkProvider> adsNetworkProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider) {
    this.configHelperProvider = configHelperProvider;
    this.adsNetworkProvider = adsNetworkProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
  }

  @Override
  public PreferencesAdsMpuRowFactory get() {
    // If any of the four providers throws, the exception propagates out of get and no row factory
    // is built.
    return new PreferencesAdsMpuRowFactory(
        configHelperProvider.get(),
        adsNetworkProvider.get(),
        bettingHelperProvider.get(),
        footballFavoriteManagerHelperProvider.get());
  }

  public static PreferencesAdsMpuRowFactory_Factory create(
      Provider<ConfigHelper> configHelperProvider,
      Provider<AdsNetworkProvider> adsNetworkProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider) {
    return new PreferencesAdsMpuRowFactory_Factory(
        configHelperProvider,
        adsNetworkProvider,
        bettingHelperProvider,
        footballFavoriteManagerHelperProvider);
  }

  public static PreferencesAdsMpuRowFactory newInstance(
      ConfigHelper configHelper,
      AdsNetworkProvider adsNetworkProvider,
      BettingHelper bettingHelper,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    return new PreferencesAdsMpuRowFactory(
        configHelper, adsNetworkProvider, bettingHelper, footballFavoriteManagerHelper);
  }
}
