/*
 * Builds FetchBasketMatchesUseCase instances for the injector. The factory holds a Provider for
 * the matches service. On each get it asks that provider for a service and constructs a new use
 * case around it.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketBasketMatchesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBasketMatchesUseCase_Factory implements Factory<FetchBasketMatchesUseCase> {
  private final Provider<BasketBasketMatchesService> matchesFeedProvider;

  public FetchBasketMatchesUseCase_Factory(Provider<BasketBasketMatchesService> matchesFeedProvider) {  
    this.matchesFeedProvider = matchesFeedProvider;
  }

  @Override
  public FetchBasketMatchesUseCase get() {  
    return new FetchBasketMatchesUseCase(
        matchesFeedProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the resulting factory keeps this provider for all later
   * get calls.
   */
  public static FetchBasketMatchesUseCase_Factory create(Provider<BasketBasketMatchesService> matchesFeedProvider) {  
    return new FetchBasketMatchesUseCase_Factory(matchesFeedProvider);
  }
}
