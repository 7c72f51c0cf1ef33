/*
 * Builds the top teams fragment factory for Dagger. It keeps only the Provider and calls it inside
 * get, so AppConfigProvider is looked up each time a new factory is built.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

import com.evtedor.livescores.application.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CompetitionTopTeamsFragmentFactory: each get() builds a new one from its
 * providers.
 */
public final class CompetitionTopTeamsFragmentFactory_Factory implements Factory<CompetitionTopTeamsFragmentFactory> {
  private final Provider<AppConfigProvider> appConfigProviderProvider;

  public CompetitionTopTeamsFragmentFactory_Factory(
      Provider<AppConfigProvider> appConfigProviderProvider) {
    this.appConfigProviderProvider = appConfigProviderProvider;
  }

  @Override
  public CompetitionTopTeamsFragmentFactory get() {
    return new CompetitionTopTeamsFragmentFactory(appConfigProviderProvider.get());
  }

  /**
   * Just wraps the provider; nothing is looked up until get.
   */
  public static CompetitionTopTeamsFragmentFactory_Factory create(
      Provider<AppConfigProvider> appConfigProviderProvider) {
    return new CompetitionTopTeamsFragmentFactory_Factory(appConfigProviderProvider);
  }
}
