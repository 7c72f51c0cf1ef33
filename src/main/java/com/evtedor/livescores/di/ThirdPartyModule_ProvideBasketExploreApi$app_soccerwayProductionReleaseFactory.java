/*
 * Supplies the BasketExploreApi for Dagger from ThirdPartyModule and a Retrofit instance. get()
 * fetches the Retrofit from its provider and passes it, with the module, to the static method.
 * That method calls the module and throws if it returns null. The static method can also be called
 * directly with a Retrofit in hand, skipping the provider.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketExploreApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideBasketExploreApi$app_soccerwayProductionReleaseFactory implements Factory<BasketExploreApi> {
  private final ThirdPartyModule module;

  /**
   * Provider of the Retrofit. It is read lazily, once per get(), not at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideBasketExploreApi$app_soccerwayProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BasketExploreApi get() {
    return provideBasketExploreApi$app_soccerwayProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideBasketExploreApi$app_soccerwayProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideBasketExploreApi$app_soccerwayProductionReleaseFactory(module, retrofitProvider);
  }

  public static BasketExploreApi provideBasketExploreApi$app_soccerwayProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // If the module yields null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBasketExploreApi$app_soccerwayProductionRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
