/*
 * Supplies a FootballExploreApi built by ThirdPartyModule from a Retrofit resolved on each get,
 * and turns a null result into a NullPointerException. Only the module and the provider are
 * stored, so every call runs the whole path again.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FootballExploreApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for ThirdPartyModule.provideFootballExploreApi: the FootballExploreApi from the
 * sports feed Retrofit.
 */
public final class ThirdPartyModule_ProvideFootballExploreApi$app_soccerwayProductionReleaseFactory implements Factory<FootballExploreApi> {
  private final ThirdPartyModule module;

  /**
   * Only read in get; constructing this factory leaves the Retrofit untouched.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFootballExploreApi$app_soccerwayProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Fetches the Retrofit, then delegates so this path keeps the same null check as direct static
   * calls.
   */
  @Override
  public FootballExploreApi get() {
    return provideFootballExploreApi$app_soccerwayProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideFootballExploreApi$app_soccerwayProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideFootballExploreApi$app_soccerwayProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * Callable without a factory instance. It returns the module's API or throws
   * NullPointerException if that API is null.
   */
  public static FootballExploreApi provideFootballExploreApi$app_soccerwayProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideFootballExploreApi$app_soccerwayProductionRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
