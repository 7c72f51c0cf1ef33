/*
 * Dagger Factory for FootballMatchesConverter, whose only dependency is a FootballMatchConverter.
 * Each get() asks the provider for a FootballMatchConverter and wraps it in a new
 * FootballMatchesConverter, so single-match conversion comes from whatever binding backs that
 * provider.
 */
package com.evtedor.livescores.domain.factory.football.match;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballMatchesConverter_Factory implements Factory<FootballMatchesConverter> {
  private final Provider<FootballMatchConverter> footballMatchConverterProvider;

  public FootballMatchesConverter_Factory(Provider<FootballMatchConverter> footballMatchConverterProvider) {
    this.footballMatchConverterProvider = footballMatchConverterProvider;
  }

  @Override
  public FootballMatchesConverter get() {
    return new FootballMatchesConverter(footballMatchConverterProvider.get());
  }

  public static FootballMatchesConverter_Factory create(Provider<FootballMatchConverter> footballMatchConverterProvider) {
    return new FootballMatchesConverter_Factory(footballMatchConverterProvider);
  }
}
