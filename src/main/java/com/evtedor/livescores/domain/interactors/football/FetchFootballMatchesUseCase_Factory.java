/*
 * Gives the injector FetchFootballMatchesUseCase instances. The factory holds a Provider of
 * FootballMatchesService. Each get obtains a service from it and constructs a fresh use case.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballMatchesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFootballMatchesUseCase_Factory implements Factory<FetchFootballMatchesUseCase> {
  private final Provider<FootballMatchesService> matchesFeedProvider;

  public FetchFootballMatchesUseCase_Factory(Provider<FootballMatchesService> matchesFeedProvider) {  
    this.matchesFeedProvider = matchesFeedProvider;
  }

  @Override
  public FetchFootballMatchesUseCase get() {  
    return new FetchFootballMatchesUseCase(
        matchesFeedProvider.get());
  }

  /**
   * Equivalent to the constructor; the stored provider is consulted again on every later get.
   */
  public static FetchFootballMatchesUseCase_Factory create(Provider<FootballMatchesService> matchesFeedProvider) {  
    return new FetchFootballMatchesUseCase_Factory(matchesFeedProvider);
  }
}
