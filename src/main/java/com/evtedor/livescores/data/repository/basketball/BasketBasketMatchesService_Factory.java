/*
 * Dagger Factory that builds BasketBasketMatchesService when asked. get() takes a BasketMatchesApi
 * from the held Provider and passes it to the service constructor. create() is the static way to
 * wrap a Provider.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketMatchesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketBasketMatchesService_Factory implements Factory<BasketBasketMatchesService> {
  private final Provider<BasketMatchesApi> basketMatchesApiProvider;

  public BasketBasketMatchesService_Factory(Provider<BasketMatchesApi> basketMatchesApiProvider) {
    this.basketMatchesApiProvider = basketMatchesApiProvider;
  }

  @Override
  public BasketBasketMatchesService get() {
    // Each get() call builds a new service, and the Provider decides whether the API instance is
    // shared.
    return new BasketBasketMatchesService(basketMatchesApiProvider.get());
  }

  public static BasketBasketMatchesService_Factory create(
      Provider<BasketMatchesApi> basketMatchesApiProvider) {
    return new BasketBasketMatchesService_Factory(basketMatchesApiProvider);
  }
}
