/*
 * Dagger factory that builds LivescoresAdsWrapper from four providers: DataManager, ConfigHelper,
 * BettingHelper and FootballFavoriteManagerHelper. The constructor only stores the providers, so
 * no dependency is resolved until get() runs. Each get() call asks every provider for a value and
 * builds a new wrapper, so whether instances are shared depends on how those providers are scoped.
 * create() is a static entry point that returns the same factory typed as Factory.
 */
package com.evtedor.livescores.ads;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivescoresAdsWrapper_Factory implements Factory<LivescoresAdsWrapper> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  public LivescoresAdsWrapper_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
  }

  @Override
  public LivescoresAdsWrapper get() {
    // Arguments follow the LivescoresAdsWrapper constructor order, and each provider is queried
    // once per get().
    return new LivescoresAdsWrapper(
        dataManagerProvider.get(),
        configHelperProvider.get(),
        bettingHelperProvider.get(),
        footballFavoriteManagerHelperProvider.get());
  }

  public static Factory<LivescoresAdsWrapper> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider) {
    return new LivescoresAdsWrapper_Factory(
        dataManagerProvider,
        configHelperProvider,
        bettingHelperProvider,
        footballFavoriteManagerHelperProvider);
  }
}
