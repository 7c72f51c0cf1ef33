/*
 * Builds FootballCompetitionService instances for Dagger from two providers. get() asks each
 * provider for a fresh dependency on every call and passes both to the constructor. create() is
 * the static entry point that wires the providers in.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballCompetitionApi;
import com.evtedor.livescores.domain.factory.football.competition.CompetitionPageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so each get() call constructs a new service; any scoping comes from
 * outside this class.
 */
public final class FootballCompetitionService_Factory implements Factory<FootballCompetitionService> {
  private final Provider<FootballCompetitionApi> footballCompetitionApiProvider;

  private final Provider<CompetitionPageFactory> competitionPageFactoryProvider;

  public FootballCompetitionService_Factory(
      Provider<FootballCompetitionApi> footballCompetitionApiProvider,
      Provider<CompetitionPageFactory> competitionPageFactoryProvider) {
    this.footballCompetitionApiProvider = footballCompetitionApiProvider;
    this.competitionPageFactoryProvider = competitionPageFactoryProvider;
  }

  /**
   * The API provider is called before the page factory provider, matching the constructor's
   * parameter order.
   */
  @Override
  public FootballCompetitionService get() {
    return new FootballCompetitionService(
        footballCompetitionApiProvider.get(), competitionPageFactoryProvider.get());
  }

  /**
   * Equivalent to the constructor; kept static so wiring code can build the factory without naming
   * the constructor.
   */
  public static FootballCompetitionService_Factory create(
      Provider<FootballCompetitionApi> footballCompetitionApiProvider,
      Provider<CompetitionPageFactory> competitionPageFactoryProvider) {
    return new FootballCompetitionService_Factory(
        footballCompetitionApiProvider, competitionPageFactoryProvider);
  }
}
