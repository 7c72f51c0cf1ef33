/*
 * Provides the video API: get() resolves a Retrofit from the stored provider and passes it with
 * the module into the static method, where the module builds the API and a null result is
 * rejected.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.VideoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideVideoApi$app_soccerwayProductionReleaseFactory implements Factory<VideoApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideVideoApi$app_soccerwayProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoApi get() {
    // Resolution is lazy: the Retrofit provider is not touched until the first call, and it is
    // touched again on every later call.
    return provideVideoApi$app_soccerwayProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideVideoApi$app_soccerwayProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideVideoApi$app_soccerwayProductionReleaseFactory(module, retrofitProvider);
  }

  public static VideoApi provideVideoApi$app_soccerwayProductionRelease(ThirdPartyModule instance,
      Retrofit retrofit) {
    // Rejects null with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideVideoApi$app_soccerwayProductionRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
