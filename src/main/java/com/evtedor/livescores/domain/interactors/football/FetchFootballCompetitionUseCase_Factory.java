/*
 * Supplies FetchFootballCompetitionUseCase instances to the injector. The factory stores a
 * Provider of FootballCompetitionService. On every get it pulls a service from that provider and
 * wraps it in a new use case.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballCompetitionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFootballCompetitionUseCase_Factory implements Factory<FetchFootballCompetitionUseCase> {
  private final Provider<FootballCompetitionService> competitionFeedProvider;

  public FetchFootballCompetitionUseCase_Factory(Provider<FootballCompetitionService> competitionFeedProvider) {  
    this.competitionFeedProvider = competitionFeedProvider;
  }

  @Override
  public FetchFootballCompetitionUseCase get() {  
    return new FetchFootballCompetitionUseCase(
        competitionFeedProvider.get());
  }

  /**
   * Same as the constructor; the factory keeps this provider and consults it on every get call.
   */
  public static FetchFootballCompetitionUseCase_Factory create(Provider<FootballCompetitionService> competitionFeedProvider) {  
    return new FetchFootballCompetitionUseCase_Factory(competitionFeedProvider);
  }
}
