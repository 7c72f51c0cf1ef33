/*
 * Supplies a FootballPlayerApi by giving ThirdPartyModule a Retrofit resolved when get runs and
 * rejecting a null result. The factory holds only the module and the provider, so repeated gets
 * repeat the lookup and the module call.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FootballPlayerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for ThirdPartyModule.provideFootballPlayerApi: the FootballPlayerApi from the
 * sports feed Retrofit.
 */
public final class ThirdPartyModule_ProvideFootballPlayerApi$app_soccerwayProductionReleaseFactory implements Factory<FootballPlayerApi> {
  private final ThirdPartyModule module;

  /**
   * Kept unresolved; the Retrofit is requested only from inside get.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFootballPlayerApi$app_soccerwayProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call fetches a Retrofit and re-invokes the module through the static method.
   */
  @Override
  public FootballPlayerApi get() {
    return provideFootballPlayerApi$app_soccerwayProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Same as the constructor, exposed statically for callers that hold the module and the provider.
   */
  public static ThirdPartyModule_ProvideFootballPlayerApi$app_soccerwayProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideFootballPlayerApi$app_soccerwayProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * Returns the module's API unless it is null, in which case it throws NullPointerException with
   * the message shown.
   */
  public static FootballPlayerApi provideFootballPlayerApi$app_soccerwayProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideFootballPlayerApi$app_soccerwayProductionRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
