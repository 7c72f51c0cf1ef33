/*
 * Supplies a FootballCompetitionApi: each get resolves a Retrofit from its provider, passes it to
 * ThirdPartyModule and refuses a null result. Since nothing is cached here, whether callers share
 * one API object depends on the module and the provider, not on this class.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FootballCompetitionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for ThirdPartyModule.provideFootballCompetitionApi: the FootballCompetitionApi
 * from the sports feed Retrofit.
 */
public final class ThirdPartyModule_ProvideFootballCompetitionApi$app_soccerwayProductionReleaseFactory implements Factory<FootballCompetitionApi> {
  private final ThirdPartyModule module;

  /**
   * Left unresolved until get, so building the factory does not fetch a Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFootballCompetitionApi$app_soccerwayProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Repeats the provider lookup and the module call on every request.
   */
  @Override
  public FootballCompetitionApi get() {
    return provideFootballCompetitionApi$app_soccerwayProductionRelease(module, retrofitProvider.get());
  }

  /**
   * A static equivalent of the constructor that takes the same module and provider.
   */
  public static ThirdPartyModule_ProvideFootballCompetitionApi$app_soccerwayProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideFootballCompetitionApi$app_soccerwayProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * Shared null check: a null from the module becomes a NullPointerException with the message
   * below.
   */
  public static FootballCompetitionApi provideFootballCompetitionApi$app_soccerwayProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideFootballCompetitionApi$app_soccerwayProductionRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
