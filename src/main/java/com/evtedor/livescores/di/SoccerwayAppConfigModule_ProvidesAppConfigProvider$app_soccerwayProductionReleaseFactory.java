/*
 * Supplies the AppConfigProvider for Dagger from SoccerwayAppConfigModule. create() wraps a module
 * instance in a factory, and get() forwards to the static method. That method calls the module and
 * throws if it returns null, so get() and the static path give the same result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.application.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SoccerwayAppConfigModule_ProvidesAppConfigProvider$app_soccerwayProductionReleaseFactory implements Factory<AppConfigProvider> {
  /**
   * This module produces every AppConfigProvider. get() adds no caching, so each call reaches the
   * module again.
   */
  private final SoccerwayAppConfigModule module;

  public SoccerwayAppConfigModule_ProvidesAppConfigProvider$app_soccerwayProductionReleaseFactory(
      SoccerwayAppConfigModule module) {
    this.module = module;
  }

  @Override
  public AppConfigProvider get() {
    return providesAppConfigProvider$app_soccerwayProductionRelease(module);
  }

  public static SoccerwayAppConfigModule_ProvidesAppConfigProvider$app_soccerwayProductionReleaseFactory create(
      SoccerwayAppConfigModule module) {
    return new SoccerwayAppConfigModule_ProvidesAppConfigProvider$app_soccerwayProductionReleaseFactory(module);
  }

  public static AppConfigProvider providesAppConfigProvider$app_soccerwayProductionRelease(
      SoccerwayAppConfigModule instance) {
    // A null return fails here with a NullPointerException instead of reaching the injection
    // target.
    return Preconditions.checkNotNull(instance.providesAppConfigProvider$app_soccerwayProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
