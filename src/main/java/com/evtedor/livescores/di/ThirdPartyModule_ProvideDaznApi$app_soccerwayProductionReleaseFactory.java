/*
 * Supplies a DaznApi: a Retrofit is fetched from its provider on each get, passed to
 * ThirdPartyModule, and the result is checked for null. The factory caches nothing between calls.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.DaznApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for ThirdPartyModule.provideDaznApi: the DaznApi from the sports feed Retrofit.
 */
public final class ThirdPartyModule_ProvideDaznApi$app_soccerwayProductionReleaseFactory implements Factory<DaznApi> {
  private final ThirdPartyModule module;

  /**
   * Held as a provider, so the Retrofit is requested lazily at get time.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideDaznApi$app_soccerwayProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call fetches a Retrofit and re-runs the module method.
   */
  @Override
  public DaznApi get() {
    return provideDaznApi$app_soccerwayProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Equivalent to the constructor; gives callers a static way to build the factory.
   */
  public static ThirdPartyModule_ProvideDaznApi$app_soccerwayProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideDaznApi$app_soccerwayProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * Callable without a factory instance. A null return from the module throws NullPointerException
   * here.
   */
  public static DaznApi provideDaznApi$app_soccerwayProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideDaznApi$app_soccerwayProductionRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
