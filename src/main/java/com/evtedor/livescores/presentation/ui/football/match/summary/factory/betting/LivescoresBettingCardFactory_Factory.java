/*
 * Supplies LivescoresBettingCardFactory instances to Dagger. The constructor stores the two
 * providers, and each get() call asks both for a current BettingHelper and ConfigHelper and passes
 * them to a new factory object.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.betting;

import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivescoresBettingCardFactory_Factory implements Factory<LivescoresBettingCardFactory> {
  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  public LivescoresBettingCardFactory_Factory(Provider<BettingHelper> bettingHelperProvider,
      Provider<ConfigHelper> configHelperProvider) {
    this.bettingHelperProvider = bettingHelperProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public LivescoresBettingCardFactory get() {
    // The providers are resolved here rather than in the constructor, so every call builds a new
    // instance from whatever the providers return at that moment.
    return new LivescoresBettingCardFactory(bettingHelperProvider.get(), configHelperProvider.get());
  }

  /**
   * Static entry point that wraps the constructor and returns the result as the Factory interface.
   */
  public static Factory<LivescoresBettingCardFactory> create(Provider<BettingHelper> bettingHelperProvider, Provider<ConfigHelper> configHelperProvider) {
    return new LivescoresBettingCardFactory_Factory(bettingHelperProvider, configHelperProvider);
  }
}
