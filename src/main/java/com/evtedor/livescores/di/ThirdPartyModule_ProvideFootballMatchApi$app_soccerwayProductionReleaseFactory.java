/*
 * Supplies a FootballMatchApi by passing a Retrofit from its provider into ThirdPartyModule and
 * rejecting a null result. The provider and the module are consulted again on every get, because
 * this factory stores no result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FootballMatchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for ThirdPartyModule.provideFootballMatchApi: the FootballMatchApi from the sports
 * feed Retrofit.
 */
public final class ThirdPartyModule_ProvideFootballMatchApi$app_soccerwayProductionReleaseFactory implements Factory<FootballMatchApi> {
  private final ThirdPartyModule module;

  /**
   * Held as a provider, so the Retrofit is requested only when get runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFootballMatchApi$app_soccerwayProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call resolves the Retrofit anew and defers to the static method for the module call and
   * null check.
   */
  @Override
  public FootballMatchApi get() {
    return provideFootballMatchApi$app_soccerwayProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideFootballMatchApi$app_soccerwayProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideFootballMatchApi$app_soccerwayProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * If the module returns null, this throws NullPointerException with the message below instead of
   * handing null to the graph.
   */
  public static FootballMatchApi provideFootballMatchApi$app_soccerwayProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideFootballMatchApi$app_soccerwayProductionRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
