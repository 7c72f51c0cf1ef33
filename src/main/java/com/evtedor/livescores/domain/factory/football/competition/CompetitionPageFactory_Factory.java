/*
 * Dagger Factory that builds a CompetitionPageFactory from a match converter, a table rankings
 * converter and a player converter, each taken from a stored provider. The constructor only stores
 * the providers. Each get() asks every provider for a value and constructs a new
 * CompetitionPageFactory, so whether the converters are shared depends on how those providers are
 * bound.
 */
package com.evtedor.livescores.domain.factory.football.competition;

import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter;
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter;
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionPageFactory_Factory
    implements Factory<CompetitionPageFactory> {
  private final Provider<FootballMatchConverter> footballMatchConverterProvider;
  private final Provider<TableRankingsConverter> tableRankingsConverterProvider;
  private final Provider<PlayerConverter> playerConverterProvider;

  public CompetitionPageFactory_Factory(
      Provider<FootballMatchConverter> footballMatchConverterProvider,
      Provider<TableRankingsConverter> tableRankingsConverterProvider,
      Provider<PlayerConverter> playerConverterProvider) {
    this.footballMatchConverterProvider = footballMatchConverterProvider;
    this.tableRankingsConverterProvider = tableRankingsConverterProvider;
    this.playerConverterProvider = playerConverterProvider;
  }

  /**
   * The providers are read at each get(), not when this factory is created, so the converters are
   * obtained only when a page factory is actually requested.
   */
  @Override
  public CompetitionPageFactory get() {
    return new CompetitionPageFactory(
        footballMatchConverterProvider.get(), tableRankingsConverterProvider.get(), playerConverterProvider.get());
  }

  /**
   * Static counterpart of the constructor with no caching: each call returns a new factory that
   * wraps the given providers.
   */
  public static CompetitionPageFactory_Factory create(
      Provider<FootballMatchConverter> footballMatchConverterProvider,
      Provider<TableRankingsConverter> tableRankingsConverterProvider,
      Provider<PlayerConverter> playerConverterProvider) {
    return new CompetitionPageFactory_Factory(footballMatchConverterProvider, tableRankingsConverterProvider, playerConverterProvider);
  }
}
