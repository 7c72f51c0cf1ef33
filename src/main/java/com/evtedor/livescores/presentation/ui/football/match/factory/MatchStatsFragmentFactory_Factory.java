/*
 * Returns a fresh MatchStatsFragmentFactory from every get() call for Dagger. create() avoids
 * allocation by handing back the one static INSTANCE, built when the class loads.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchStatsFragmentFactory_Factory implements Factory<MatchStatsFragmentFactory> {
  private static final MatchStatsFragmentFactory_Factory INSTANCE = new MatchStatsFragmentFactory_Factory();

  @Override
  public MatchStatsFragmentFactory get() {
    return new MatchStatsFragmentFactory();
  }

  public static MatchStatsFragmentFactory_Factory create() {
    return INSTANCE;
  }
}
