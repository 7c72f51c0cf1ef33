/*
 * Supplies a FootballBettingApi by handing a Retrofit, fetched from its provider at call time, to
 * ThirdPartyModule. A null from the module is rejected. The factory keeps only the module and the
 * provider, so every get repeats the work.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FootballBettingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for ThirdPartyModule.provideFootballBettingApi: the FootballBettingApi from the
 * sports feed Retrofit.
 */
public final class ThirdPartyModule_ProvideFootballBettingApi$app_soccerwayProductionReleaseFactory implements Factory<FootballBettingApi> {
  private final ThirdPartyModule module;

  /**
   * Stored as a provider, so the Retrofit is only looked up inside get.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFootballBettingApi$app_soccerwayProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Fetches the Retrofit and routes through the static method so the null check applies here too.
   */
  @Override
  public FootballBettingApi get() {
    return provideFootballBettingApi$app_soccerwayProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideFootballBettingApi$app_soccerwayProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideFootballBettingApi$app_soccerwayProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory. It throws NullPointerException with the given message when the
   * module returns null.
   */
  public static FootballBettingApi provideFootballBettingApi$app_soccerwayProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideFootballBettingApi$app_soccerwayProductionRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
