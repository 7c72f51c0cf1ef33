/*
 * Supplies a BasketTeamApi built by ThirdPartyModule from a Retrofit that is resolved on each get.
 * A null result from the module is turned into a NullPointerException, so callers never receive
 * null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketTeamApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for ThirdPartyModule.provideBasketTeamApi: the BasketTeamApi from the sports feed
 * Retrofit.
 */
public final class ThirdPartyModule_ProvideBasketTeamApi$app_soccerwayProductionReleaseFactory implements Factory<BasketTeamApi> {
  private final ThirdPartyModule module;

  /**
   * Read only when get runs; whether the same Retrofit comes back each time depends on how this
   * provider was bound.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideBasketTeamApi$app_soccerwayProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call repeats the provider lookup and the module call, because this class stores no
   * result.
   */
  @Override
  public BasketTeamApi get() {
    return provideBasketTeamApi$app_soccerwayProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Same as calling the constructor, offered as a static entry point that takes the module and the
   * provider.
   */
  public static ThirdPartyModule_ProvideBasketTeamApi$app_soccerwayProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideBasketTeamApi$app_soccerwayProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * Shared by get and by callers without a factory. A null from the module fails here with the
   * message shown.
   */
  public static BasketTeamApi provideBasketTeamApi$app_soccerwayProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideBasketTeamApi$app_soccerwayProductionRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
