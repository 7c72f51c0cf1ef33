/*
 * Supplies the predictor API as a Dagger Factory. The module builds it from a Retrofit that get()
 * pulls from the stored provider; the static method can be called directly with a ready Retrofit
 * and still applies the null check.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.predictor.PredictorApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvidePredictorApi$app_soccerwayProductionReleaseFactory implements Factory<PredictorApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvidePredictorApi$app_soccerwayProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PredictorApi get() {
    // The Retrofit is resolved at call time, not in the constructor, so each get() fetches it
    // anew.
    return providePredictorApi$app_soccerwayProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvidePredictorApi$app_soccerwayProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvidePredictorApi$app_soccerwayProductionReleaseFactory(module, retrofitProvider);
  }

  public static PredictorApi providePredictorApi$app_soccerwayProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNull(instance.providePredictorApi$app_soccerwayProductionRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
