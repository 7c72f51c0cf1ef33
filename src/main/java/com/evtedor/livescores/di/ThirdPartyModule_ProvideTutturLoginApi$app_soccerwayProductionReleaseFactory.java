/*
 * Hands out a TutturLoginApi each time get() is called: it pulls a Retrofit from retrofitProvider,
 * lets ThirdPartyModule build the API from it, and refuses a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.login.tuttur.TutturLoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideTutturLoginApi$app_soccerwayProductionReleaseFactory
    implements Factory<TutturLoginApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideTutturLoginApi$app_soccerwayProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TutturLoginApi get() {  
    // retrofitProvider.get() runs on every call, so whether one Retrofit is reused depends on that
    // provider's scope and not on this factory.
    return Preconditions.checkNotNull(
        module.provideTutturLoginApi$app_soccerwayProductionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TutturLoginApi> create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {  
    return new ThirdPartyModule_ProvideTutturLoginApi$app_soccerwayProductionReleaseFactory(module, retrofitProvider);
  }
}
