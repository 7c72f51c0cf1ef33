/*
 * Supplies an XML converter through a no-argument module call on every get(), with nothing cached.
 * It is exposed as the abstract Converter.Factory, the same type the Gson converter factory uses.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

/**
 * Dagger factory for ApiModule.provideSimpleXmlConverterFactory: the Simple XML converter factory.
 */
public final class ApiModule_ProvideSimpleXmlConverterFactory$app_soccerwayProductionReleaseFactory implements Factory<Converter.Factory> {
  private final ApiModule module;

  public ApiModule_ProvideSimpleXmlConverterFactory$app_soccerwayProductionReleaseFactory(
      ApiModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    return provideSimpleXmlConverterFactory$app_soccerwayProductionRelease(module);
  }

  public static ApiModule_ProvideSimpleXmlConverterFactory$app_soccerwayProductionReleaseFactory create(
      ApiModule module) {
    return new ApiModule_ProvideSimpleXmlConverterFactory$app_soccerwayProductionReleaseFactory(module);
  }

  public static Converter.Factory provideSimpleXmlConverterFactory$app_soccerwayProductionRelease(
      ApiModule instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSimpleXmlConverterFactory$app_soccerwayProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
