/*
 * Makes the socket API available to the dependency graph: the constructor or create() stores the
 * module and a Retrofit provider, and get() resolves the Retrofit and routes it through the static
 * method to the module.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.SocketApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideSocketApi$app_soccerwayProductionReleaseFactory implements Factory<SocketApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideSocketApi$app_soccerwayProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SocketApi get() {
    // Each call resolves a Retrofit and calls the module again; this class keeps no instance.
    return provideSocketApi$app_soccerwayProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideSocketApi$app_soccerwayProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideSocketApi$app_soccerwayProductionReleaseFactory(module, retrofitProvider);
  }

  public static SocketApi provideSocketApi$app_soccerwayProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // A null return fails fast with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideSocketApi$app_soccerwayProductionRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
