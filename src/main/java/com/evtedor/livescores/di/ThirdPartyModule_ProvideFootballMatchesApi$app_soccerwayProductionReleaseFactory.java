/*
 * Supplies a FootballMatchesApi: a Retrofit is fetched from its provider at call time, given to
 * ThirdPartyModule, and the returned API is checked for null. Nothing is kept between calls, so
 * every get redoes both steps.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FootballMatchesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for ThirdPartyModule.provideFootballMatchesApi: the FootballMatchesApi from the
 * sports feed Retrofit.
 */
public final class ThirdPartyModule_ProvideFootballMatchesApi$app_soccerwayProductionReleaseFactory implements Factory<FootballMatchesApi> {
  private final ThirdPartyModule module;

  /**
   * Not resolved in the constructor, so creating the factory does no Retrofit work.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFootballMatchesApi$app_soccerwayProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Looks up the Retrofit and routes through the static method so the null rule is enforced here
   * as well.
   */
  @Override
  public FootballMatchesApi get() {
    return provideFootballMatchesApi$app_soccerwayProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideFootballMatchesApi$app_soccerwayProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideFootballMatchesApi$app_soccerwayProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * Works without a factory instance. A null from the module throws NullPointerException with the
   * given message.
   */
  public static FootballMatchesApi provideFootballMatchesApi$app_soccerwayProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideFootballMatchesApi$app_soccerwayProductionRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
