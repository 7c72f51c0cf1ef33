/*
 * Builds the TutturPasswordForgottenApi for injection: get() asks retrofitProvider for a Retrofit,
 * passes it to the module's provide method and returns the result only if it is non-null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.login.tuttur.TutturPasswordForgottenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideTutturPasswordForgottenApi$app_soccerwayProductionReleaseFactory
    implements Factory<TutturPasswordForgottenApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideTutturPasswordForgottenApi$app_soccerwayProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TutturPasswordForgottenApi get() {  
    // Nothing is cached here, so each get() call goes back to the module; checkNotNull throws
    // NullPointerException with the given message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideTutturPasswordForgottenApi$app_soccerwayProductionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TutturPasswordForgottenApi> create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {  
    return new ThirdPartyModule_ProvideTutturPasswordForgottenApi$app_soccerwayProductionReleaseFactory(module, retrofitProvider);
  }
}
