/*
 * Dagger Factory for CommonStatsCardFactory; it needs no dependencies, so create() returns the
 * shared static INSTANCE.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.stats;

import dagger.internal.Factory;

public final class CommonStatsCardFactory_Factory implements Factory<CommonStatsCardFactory> {
  private static final CommonStatsCardFactory_Factory INSTANCE = new CommonStatsCardFactory_Factory();

  @Override
  public CommonStatsCardFactory get() {
    // Every get() produces a new object.
    return new CommonStatsCardFactory();
  }

  public static CommonStatsCardFactory_Factory create() {
    return INSTANCE;
  }
}
