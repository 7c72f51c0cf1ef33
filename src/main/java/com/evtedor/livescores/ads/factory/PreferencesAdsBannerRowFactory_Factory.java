/*
 * Creates PreferencesAdsBannerRowFactory objects for Dagger from four providers: the config, ad
 * network, betting and football favourites helpers. create wraps the providers without reading
 * them. get resolves all four in a fixed order only when it is called and hands them to the
 * constructor. A provider that fails therefore raises its error from get, not from create.
 * newInstance skips the providers for callers that already hold the values.
 */
package com.evtedor.livescores.ads.factory;

import com.evtedor.livescores.ads.AdsNetworkProvider;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesAdsBannerRowFactory_Factory
    implements Factory<PreferencesAdsBannerRowFactory> {
  private final Provider<ConfigHelper> configHelperProvider;

  /**
   * This field lacks the Provider suffix that the other fields use, but it is still a Provider and
   * must be resolved with get.
   */
  private final Provider<AdsNetworkProvider> adsNetworkProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  public PreferencesAdsBannerRowFactory_Factory(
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
  public PreferencesAdsBannerRowFactory get() {
    // The four arguments all have different types, so the compiler rejects a wrong argument order
    // instead of letting it fail at run time.
    return new PreferencesAdsBannerRowFactory(
        configHelperProvider.get(),
        adsNetworkProvider.get(),
        bettingHelperProvider.get(),
        footballFavoriteManagerHelperProvider.get());
  }

  public static PreferencesAdsBannerRowFactory_Factory create(
      Provider<ConfigHelper> configHelperProvider,
      Provider<AdsNetworkProvider> adsNetworkProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider) {
    return new PreferencesAdsBannerRowFactory_Factory(
        configHelperProvider,
        adsNetworkProvider,
        bettingHelperProvider,
        footballFavoriteManagerHelperProvider);
  }

  public static PreferencesAdsBannerRowFactory newInstance(
      ConfigHelper configHelper,
      AdsNetworkProvider adsNetworkProvider,
      BettingHelper bettingHelper,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    return new PreferencesAdsBannerRowFactory(
        configHelper, adsNetworkProvider, bettingHelper, footballFavoriteManagerHelper);
  }
}
