/*
 * Supplies the BasketBettingApi for Dagger from ThirdPartyModule and a Retrofit instance. get()
 * first asks the Retrofit provider for an instance, then passes it with the module to the static
 * method. That method calls the module and rejects a null result. The provider is read on every
 * get(), so its scoping decides whether calls share one Retrofit.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketBettingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideBasketBettingApi$app_soccerwayProductionReleaseFactory implements Factory<BasketBettingApi> {
  private final ThirdPartyModule module;

  /**
   * This is a Provider rather than a value, so the Retrofit is fetched when get() runs, not when
   * the factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideBasketBettingApi$app_soccerwayProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BasketBettingApi get() {
    return provideBasketBettingApi$app_soccerwayProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideBasketBettingApi$app_soccerwayProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideBasketBettingApi$app_soccerwayProductionReleaseFactory(module, retrofitProvider);
  }

  public static BasketBettingApi provideBasketBettingApi$app_soccerwayProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // If the module returns null for the given Retrofit, this throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideBasketBettingApi$app_soccerwayProductionRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
