/*
 * Supplies a call adapter factory through a no-argument module call made on every get(). The
 * result is exposed only as the abstract CallAdapter.Factory, so consumers see that interface, not
 * the RxJava 2 class behind it.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

/**
 * Dagger factory for ApiModule.provideRxJava2CallAdapterFactory: the RxJava2 call adapter factory.
 */
public final class ApiModule_ProvideRxJava2CallAdapterFactory$app_soccerwayProductionReleaseFactory implements Factory<CallAdapter.Factory> {
  private final ApiModule module;

  public ApiModule_ProvideRxJava2CallAdapterFactory$app_soccerwayProductionReleaseFactory(
      ApiModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    return provideRxJava2CallAdapterFactory$app_soccerwayProductionRelease(module);
  }

  public static ApiModule_ProvideRxJava2CallAdapterFactory$app_soccerwayProductionReleaseFactory create(
      ApiModule module) {
    return new ApiModule_ProvideRxJava2CallAdapterFactory$app_soccerwayProductionReleaseFactory(module);
  }

  public static CallAdapter.Factory provideRxJava2CallAdapterFactory$app_soccerwayProductionRelease(
      ApiModule instance) {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(instance.provideRxJava2CallAdapterFactory$app_soccerwayProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
