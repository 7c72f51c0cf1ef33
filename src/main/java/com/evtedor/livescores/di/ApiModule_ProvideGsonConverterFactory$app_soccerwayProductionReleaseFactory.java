/*
 * Chains two bindings: get() first asks gsonProvider for a Gson, then passes it to the module,
 * which returns a Converter.Factory. The converter therefore parses with whatever Gson
 * configuration the Gson binding supplies.
 */
package com.evtedor.livescores.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

/**
 * Dagger factory for ApiModule.provideGsonConverterFactory: the Gson converter factory.
 */
public final class ApiModule_ProvideGsonConverterFactory$app_soccerwayProductionReleaseFactory implements Factory<Converter.Factory> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideGsonConverterFactory$app_soccerwayProductionReleaseFactory(
      ApiModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // gsonProvider.get() runs on each call, so every converter factory built here gets the Gson
    // that the provider returns at that moment.
    return provideGsonConverterFactory$app_soccerwayProductionRelease(module, gsonProvider.get());
  }

  public static ApiModule_ProvideGsonConverterFactory$app_soccerwayProductionReleaseFactory create(
      ApiModule module, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideGsonConverterFactory$app_soccerwayProductionReleaseFactory(module, gsonProvider);
  }

  public static Converter.Factory provideGsonConverterFactory$app_soccerwayProductionRelease(
      ApiModule instance, Gson gson) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGsonConverterFactory$app_soccerwayProductionRelease(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
