/*
 * Supplies a BasketTablesApi: each get fetches a Retrofit from its provider, hands it to
 * ThirdPartyModule and checks the result for null. Nothing is cached, so repeated gets call the
 * module repeatedly.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketTablesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for ThirdPartyModule.provideBasketTablesApi: the BasketTablesApi from the sports
 * feed Retrofit.
 */
public final class ThirdPartyModule_ProvideBasketTablesApi$app_soccerwayProductionReleaseFactory implements Factory<BasketTablesApi> {
  /**
   * The module whose provide method runs on every get; it is fixed at construction.
   */
  private final ThirdPartyModule module;

  /**
   * Kept as a provider, so building this factory does not build or fetch a Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideBasketTablesApi$app_soccerwayProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves the Retrofit now and shares the static method's null check.
   */
  @Override
  public BasketTablesApi get() {
    return provideBasketTablesApi$app_soccerwayProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideBasketTablesApi$app_soccerwayProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideBasketTablesApi$app_soccerwayProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * Returns the module's result unchanged unless it is null. A null throws NullPointerException
   * rather than being injected.
   */
  public static BasketTablesApi provideBasketTablesApi$app_soccerwayProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideBasketTablesApi$app_soccerwayProductionRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
