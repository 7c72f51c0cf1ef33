/*
 * Supplies a FootballTablesApi by fetching a Retrofit from its provider on each get, passing it to
 * ThirdPartyModule and refusing a null result. No API object is stored, so each get runs the full
 * path.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FootballTablesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for ThirdPartyModule.provideFootballTablesApi: the FootballTablesApi from the
 * sports feed Retrofit.
 */
public final class ThirdPartyModule_ProvideFootballTablesApi$app_soccerwayProductionReleaseFactory implements Factory<FootballTablesApi> {
  private final ThirdPartyModule module;

  /**
   * Read lazily in get, so building this factory never fetches a Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFootballTablesApi$app_soccerwayProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves the Retrofit, then delegates so both entry points share the same null check.
   */
  @Override
  public FootballTablesApi get() {
    return provideFootballTablesApi$app_soccerwayProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideFootballTablesApi$app_soccerwayProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideFootballTablesApi$app_soccerwayProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory. A null return from the module becomes a NullPointerException with
   * the given message.
   */
  public static FootballTablesApi provideFootballTablesApi$app_soccerwayProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideFootballTablesApi$app_soccerwayProductionRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
