/*
 * Supplies a BasketPredictorApi by passing a Retrofit, taken from its provider at call time, into
 * ThirdPartyModule and rejecting a null result. The factory keeps no instance of its own, so each
 * get repeats the whole path.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketPredictorApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for ThirdPartyModule.provideBasketPredictorApi: the BasketPredictorApi from the
 * sports feed Retrofit.
 */
public final class ThirdPartyModule_ProvideBasketPredictorApi$app_soccerwayProductionReleaseFactory implements Factory<BasketPredictorApi> {
  private final ThirdPartyModule module;

  /**
   * Stored unresolved: the Retrofit is requested only when get runs, not when the factory is
   * built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideBasketPredictorApi$app_soccerwayProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Pulls a Retrofit, then delegates to the static method below so the null check applies on this
   * path too.
   */
  @Override
  public BasketPredictorApi get() {
    return provideBasketPredictorApi$app_soccerwayProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideBasketPredictorApi$app_soccerwayProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideBasketPredictorApi$app_soccerwayProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance. It throws NullPointerException with the given message if
   * the module returns null for this API.
   */
  public static BasketPredictorApi provideBasketPredictorApi$app_soccerwayProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideBasketPredictorApi$app_soccerwayProductionRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
