/*
 * Supplies a FavoriteApi from ThirdPartyModule, given a Retrofit resolved when get runs. A null
 * result is rejected with a NullPointerException, and because no result is stored, each get
 * repeats the full lookup.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FavoriteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for ThirdPartyModule.provideFavoriteApi: the FavoriteApi from the sports feed
 * Retrofit.
 */
public final class ThirdPartyModule_ProvideFavoriteApi$app_soccerwayProductionReleaseFactory implements Factory<FavoriteApi> {
  private final ThirdPartyModule module;

  /**
   * Not resolved at construction; the Retrofit is requested only when get is called.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFavoriteApi$app_soccerwayProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Delegates to the static method below after fetching the Retrofit, so both entry points share
   * one null check.
   */
  @Override
  public FavoriteApi get() {
    return provideFavoriteApi$app_soccerwayProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideFavoriteApi$app_soccerwayProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideFavoriteApi$app_soccerwayProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * Returns the module's FavoriteApi as is. If the module returns null, this throws
   * NullPointerException with the message shown.
   */
  public static FavoriteApi provideFavoriteApi$app_soccerwayProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideFavoriteApi$app_soccerwayProductionRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
