/*
 * Builds the top players fragment factory for Dagger. Only the Provider is stored, and it is
 * resolved inside get, so AppConfigProvider is fetched when a factory is built, not when this one
 * is.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

import com.evtedor.livescores.application.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CompetitionTopPlayersFragmentFactory: each get() builds a new one from its
 * providers.
 */
public final class CompetitionTopPlayersFragmentFactory_Factory implements Factory<CompetitionTopPlayersFragmentFactory> {
  private final Provider<AppConfigProvider> appConfigProviderProvider;

  public CompetitionTopPlayersFragmentFactory_Factory(
      Provider<AppConfigProvider> appConfigProviderProvider) {
    this.appConfigProviderProvider = appConfigProviderProvider;
  }

  @Override
  public CompetitionTopPlayersFragmentFactory get() {
    return new CompetitionTopPlayersFragmentFactory(appConfigProviderProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get is called.
   */
  public static CompetitionTopPlayersFragmentFactory_Factory create(
      Provider<AppConfigProvider> appConfigProviderProvider) {
    return new CompetitionTopPlayersFragmentFactory_Factory(appConfigProviderProvider);
  }
}
