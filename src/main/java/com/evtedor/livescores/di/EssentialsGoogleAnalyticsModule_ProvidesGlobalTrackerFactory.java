/*
 * Provides an int from the analytics module, boxed as Integer so it fits Factory<Integer>.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;

public final class EssentialsGoogleAnalyticsModule_ProvidesGlobalTrackerFactory implements Factory<Integer> {
  private final EssentialsGoogleAnalyticsModule module;

  public EssentialsGoogleAnalyticsModule_ProvidesGlobalTrackerFactory(
      EssentialsGoogleAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // Integer.valueOf boxes the primitive that the static method returns. No null check is needed
    // because an int cannot be null.
    return Integer.valueOf(providesGlobalTracker(module));
  }

  public static EssentialsGoogleAnalyticsModule_ProvidesGlobalTrackerFactory create(
      EssentialsGoogleAnalyticsModule module) {
    return new EssentialsGoogleAnalyticsModule_ProvidesGlobalTrackerFactory(module);
  }

  /**
   * Returns the module's primitive value directly.
   */
  public static int providesGlobalTracker(EssentialsGoogleAnalyticsModule instance) {
    return instance.providesGlobalTracker();
  }
}
