/*
 * Supplies the BasketMatchApi for Dagger from ThirdPartyModule and a Retrofit instance. get()
 * reads a Retrofit from the provider and hands both it and the module to the static method. That
 * method asks the module for the API and rejects null. The factory itself keeps only these two
 * references and no result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketMatchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideBasketMatchApi$app_soccerwayProductionReleaseFactory implements Factory<BasketMatchApi> {
  private final ThirdPartyModule module;

  /**
   * Read on each get(), so the Retrofit used follows this provider's scoping.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideBasketMatchApi$app_soccerwayProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BasketMatchApi get() {
    return provideBasketMatchApi$app_soccerwayProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideBasketMatchApi$app_soccerwayProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideBasketMatchApi$app_soccerwayProductionReleaseFactory(module, retrofitProvider);
  }

  public static BasketMatchApi provideBasketMatchApi$app_soccerwayProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // If the module returns null for this Retrofit, this throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideBasketMatchApi$app_soccerwayProductionRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
