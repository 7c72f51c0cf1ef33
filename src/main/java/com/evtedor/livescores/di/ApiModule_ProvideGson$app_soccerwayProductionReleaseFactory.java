/*
 * Supplies Gson by calling the module's no-argument provide method on every get(); no dependency
 * and no caching live in this factory.
 */
package com.evtedor.livescores.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ApiModule.provideGson: the Gson instance.
 */
public final class ApiModule_ProvideGson$app_soccerwayProductionReleaseFactory implements Factory<Gson> {
  private final ApiModule module;

  public ApiModule_ProvideGson$app_soccerwayProductionReleaseFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson$app_soccerwayProductionRelease(module);
  }

  public static ApiModule_ProvideGson$app_soccerwayProductionReleaseFactory create(ApiModule module) {
    return new ApiModule_ProvideGson$app_soccerwayProductionReleaseFactory(module);
  }

  public static Gson provideGson$app_soccerwayProductionRelease(ApiModule instance) {
    // A null Gson from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideGson$app_soccerwayProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
