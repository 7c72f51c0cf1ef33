/*
 * Builds FootballMatchesService instances for Dagger from a matches API provider and a converter
 * provider. Each get() call pulls both dependencies and constructs a new service.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballMatchesApi;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchesConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, so the dependencies are resolved at get() time, not when the factory
 * itself is built.
 */
public final class FootballMatchesService_Factory implements Factory<FootballMatchesService> {
  private final Provider<FootballMatchesApi> footballMatchesApiProvider;

  private final Provider<FootballMatchesConverter> footballMatchesConverterProvider;

  public FootballMatchesService_Factory(
      Provider<FootballMatchesApi> footballMatchesApiProvider,
      Provider<FootballMatchesConverter> footballMatchesConverterProvider) {
    this.footballMatchesApiProvider = footballMatchesApiProvider;
    this.footballMatchesConverterProvider = footballMatchesConverterProvider;
  }

  /**
   * The API provider is called before the converter provider, matching the constructor's parameter
   * order.
   */
  @Override
  public FootballMatchesService get() {
    return new FootballMatchesService(
        footballMatchesApiProvider.get(), footballMatchesConverterProvider.get());
  }

  /**
   * Static wiring entry point with the same arguments as the constructor.
   */
  public static FootballMatchesService_Factory create(
      Provider<FootballMatchesApi> footballMatchesApiProvider,
      Provider<FootballMatchesConverter> footballMatchesConverterProvider) {
    return new FootballMatchesService_Factory(
        footballMatchesApiProvider, footballMatchesConverterProvider);
  }
}
