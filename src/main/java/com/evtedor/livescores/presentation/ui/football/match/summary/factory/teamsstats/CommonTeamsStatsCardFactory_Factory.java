/*
 * Dagger Factory for CommonTeamsStatsCardFactory; with no dependencies, one static INSTANCE is
 * shared by all create() calls.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.teamsstats;

import dagger.internal.Factory;

public final class CommonTeamsStatsCardFactory_Factory implements Factory<CommonTeamsStatsCardFactory> {
  private static final CommonTeamsStatsCardFactory_Factory INSTANCE = new CommonTeamsStatsCardFactory_Factory();

  @Override
  public CommonTeamsStatsCardFactory get() {
    // get() holds no state and returns a new object each time.
    return new CommonTeamsStatsCardFactory();
  }

  public static CommonTeamsStatsCardFactory_Factory create() {
    return INSTANCE;
  }
}
