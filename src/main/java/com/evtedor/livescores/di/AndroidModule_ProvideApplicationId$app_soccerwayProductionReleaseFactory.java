/*
 * Dagger Factory that supplies a String by handing a Context to the module's provide method. get()
 * and the static method share one path: get() fetches a Context from contextProvider, then the
 * static method calls the module and checks the result. Nothing is cached here, so every get()
 * asks both the provider and the module again.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AndroidModule.provideApplicationId: the application id.
 */
public final class AndroidModule_ProvideApplicationId$app_soccerwayProductionReleaseFactory implements Factory<String> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideApplicationId$app_soccerwayProductionReleaseFactory(
      AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideApplicationId$app_soccerwayProductionRelease(module, contextProvider.get());
  }

  public static AndroidModule_ProvideApplicationId$app_soccerwayProductionReleaseFactory create(
      AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideApplicationId$app_soccerwayProductionReleaseFactory(module, contextProvider);
  }

  public static String provideApplicationId$app_soccerwayProductionRelease(
      AndroidModule instance, Context context) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideApplicationId$app_soccerwayProductionRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
