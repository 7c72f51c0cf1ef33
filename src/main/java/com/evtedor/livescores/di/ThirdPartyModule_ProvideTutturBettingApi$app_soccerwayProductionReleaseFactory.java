/*
 * Supplies a TutturBettingApi for injection. Each get() call takes a Retrofit from
 * retrofitProvider and passes it to ThirdPartyModule's provide method. The static create() builds
 * this factory from those same two dependencies.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.TutturBettingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideTutturBettingApi$app_soccerwayProductionReleaseFactory
    implements Factory<TutturBettingApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideTutturBettingApi$app_soccerwayProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TutturBettingApi get() {  
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so null never reaches the class being injected.
    return Preconditions.checkNotNull(
        module.provideTutturBettingApi$app_soccerwayProductionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TutturBettingApi> create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {  
    return new ThirdPartyModule_ProvideTutturBettingApi$app_soccerwayProductionReleaseFactory(module, retrofitProvider);
  }
}
