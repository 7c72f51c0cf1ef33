/*
 * Hands the match-comments API to the dependency graph as a Dagger Factory: get() takes a Retrofit
 * from its provider and passes it, with the module, to the static method, which calls the module's
 * provide method and refuses a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.VbzMatchCommentsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideMatchCommentsApi$app_soccerwayProductionReleaseFactory implements Factory<VbzMatchCommentsApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideMatchCommentsApi$app_soccerwayProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VbzMatchCommentsApi get() {
    // Nothing is cached, so every get() asks for a Retrofit again and rebuilds the API through the
    // module.
    return provideMatchCommentsApi$app_soccerwayProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideMatchCommentsApi$app_soccerwayProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideMatchCommentsApi$app_soccerwayProductionReleaseFactory(module, retrofitProvider);
  }

  public static VbzMatchCommentsApi provideMatchCommentsApi$app_soccerwayProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMatchCommentsApi$app_soccerwayProductionRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
