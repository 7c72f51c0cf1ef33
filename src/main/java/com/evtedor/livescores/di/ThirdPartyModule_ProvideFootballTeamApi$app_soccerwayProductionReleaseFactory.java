/*
 * Supplies a FootballTeamApi built by ThirdPartyModule from a Retrofit that is fetched at call
 * time. A null result is rejected with a NullPointerException. The factory caches nothing, so each
 * get repeats the provider lookup and the module call.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FootballTeamApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for ThirdPartyModule.provideFootballTeamApi: the FootballTeamApi from the sports
 * feed Retrofit.
 */
public final class ThirdPartyModule_ProvideFootballTeamApi$app_soccerwayProductionReleaseFactory implements Factory<FootballTeamApi> {
  private final ThirdPartyModule module;

  /**
   * Stored as a provider, so the Retrofit is only requested when get is called.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFootballTeamApi$app_soccerwayProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Fetches a Retrofit on every call and hands off to the static method for the module call and
   * null check.
   */
  @Override
  public FootballTeamApi get() {
    return provideFootballTeamApi$app_soccerwayProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideFootballTeamApi$app_soccerwayProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideFootballTeamApi$app_soccerwayProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * Callable without a factory instance. It throws NullPointerException with the message below if
   * the module returns null.
   */
  public static FootballTeamApi provideFootballTeamApi$app_soccerwayProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideFootballTeamApi$app_soccerwayProductionRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
