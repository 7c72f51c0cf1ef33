/*
 * Supplies the BasketPlayerApi for Dagger from ThirdPartyModule and a Retrofit instance. get()
 * asks the provider for a Retrofit, then the static method passes it to the module and rejects a
 * null API. Because nothing is stored, each get() repeats the provider lookup and the module call.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketPlayerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideBasketPlayerApi$app_soccerwayProductionReleaseFactory implements Factory<BasketPlayerApi> {
  private final ThirdPartyModule module;

  /**
   * The Retrofit comes from this provider at get() time, not when the factory is constructed, so
   * the provider's scope decides sharing.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideBasketPlayerApi$app_soccerwayProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BasketPlayerApi get() {
    return provideBasketPlayerApi$app_soccerwayProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideBasketPlayerApi$app_soccerwayProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideBasketPlayerApi$app_soccerwayProductionReleaseFactory(module, retrofitProvider);
  }

  public static BasketPlayerApi provideBasketPlayerApi$app_soccerwayProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // If the module returns null for the given Retrofit, this throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideBasketPlayerApi$app_soccerwayProductionRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
