/*
 * Supplies the BasketCompetitionApi for Dagger from ThirdPartyModule and a Retrofit instance.
 * Control runs from get() through the Retrofit provider into the static method, which hands the
 * Retrofit to the module and checks that the module's result is not null. create() and the
 * constructor just store the module and the provider.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketCompetitionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideBasketCompetitionApi$app_soccerwayProductionReleaseFactory implements Factory<BasketCompetitionApi> {
  private final ThirdPartyModule module;

  /**
   * The Retrofit is read from this provider on every get() call. Its scoping decides whether those
   * calls share one instance.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideBasketCompetitionApi$app_soccerwayProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BasketCompetitionApi get() {
    return provideBasketCompetitionApi$app_soccerwayProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideBasketCompetitionApi$app_soccerwayProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideBasketCompetitionApi$app_soccerwayProductionReleaseFactory(module, retrofitProvider);
  }

  public static BasketCompetitionApi provideBasketCompetitionApi$app_soccerwayProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // A null result from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideBasketCompetitionApi$app_soccerwayProductionRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
