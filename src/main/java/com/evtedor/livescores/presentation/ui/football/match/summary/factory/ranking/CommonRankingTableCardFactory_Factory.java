/*
 * Dagger Factory that builds a CommonRankingTableCardFactory from an AppConfigProvider. It keeps a
 * Provider and resolves it inside each get(), not when it is constructed.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.ranking;

import com.evtedor.livescores.application.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonRankingTableCardFactory_Factory implements Factory<CommonRankingTableCardFactory> {
  /**
   * Holds a javax Provider wrapping the AppConfigProvider, not the AppConfigProvider itself.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  public CommonRankingTableCardFactory_Factory(Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public CommonRankingTableCardFactory get() {
    // The provider is resolved again on each call, so every new object gets what it returns then.
    return new CommonRankingTableCardFactory(appConfigProvider.get());
  }

  /**
   * Builds a new wrapper per call, because each one holds a provider.
   */
  public static CommonRankingTableCardFactory_Factory create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new CommonRankingTableCardFactory_Factory(appConfigProvider);
  }
}
