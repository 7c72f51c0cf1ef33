/*
 * Dagger factory for a String that the AppModule reads from Resources, with the Resources resolved
 * through its provider on each get().
 */
package com.evtedor.livescores.di;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiKey$app_soccerwayProductionReleaseFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Resources> resourcesProvider;

  public AppModule_ProvideApiKey$app_soccerwayProductionReleaseFactory(AppModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    // The module's string is returned as is when non-null; otherwise NullPointerException with the
    // given message is thrown, and nothing is cached between calls.
    return Preconditions.checkNotNull(module.provideApiKey$app_soccerwayProductionRelease(resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AppModule module, Provider<Resources> resourcesProvider) {
    return new AppModule_ProvideApiKey$app_soccerwayProductionReleaseFactory(module, resourcesProvider);
  }
}
