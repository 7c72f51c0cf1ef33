/*
 * Supplies a ConfigApi by feeding a Retrofit from its provider into ThirdPartyModule and rejecting
 * a null result. Every get runs the provider and the module again, since the factory holds only
 * its two inputs.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.ConfigApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for ThirdPartyModule.provideConfigApi: the ConfigApi from the sports feed
 * Retrofit.
 */
public final class ThirdPartyModule_ProvideConfigApi$app_soccerwayProductionReleaseFactory implements Factory<ConfigApi> {
  private final ThirdPartyModule module;

  /**
   * Not read in the constructor, so creating this factory never triggers Retrofit setup.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideConfigApi$app_soccerwayProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Looks up the Retrofit first, then delegates, so the null check in the static method covers
   * this path.
   */
  @Override
  public ConfigApi get() {
    return provideConfigApi$app_soccerwayProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideConfigApi$app_soccerwayProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideConfigApi$app_soccerwayProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module yields null, instead of
   * letting null reach a ConfigApi injection site.
   */
  public static ConfigApi provideConfigApi$app_soccerwayProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideConfigApi$app_soccerwayProductionRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
