/*
 * Dagger factory for CurrentTimeProvider that calls the AppModule's no-argument method on each
 * get() and keeps nothing between calls.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.utils.CurrentTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCurrentTimeProvider$app_soccerwayProductionReleaseFactory implements Factory<CurrentTimeProvider> {
  private final AppModule module;

  public AppModule_ProvideCurrentTimeProvider$app_soccerwayProductionReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CurrentTimeProvider get() {
    // A null result throws NullPointerException with the given message rather than reaching the
    // injected class.
    return Preconditions.checkNotNull(module.provideCurrentTimeProvider$app_soccerwayProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CurrentTimeProvider> create(AppModule module) {
    return new AppModule_ProvideCurrentTimeProvider$app_soccerwayProductionReleaseFactory(module);
  }
}
