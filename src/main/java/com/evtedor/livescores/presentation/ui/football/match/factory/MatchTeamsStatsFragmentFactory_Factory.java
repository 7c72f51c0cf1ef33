/*
 * Hands Dagger a new MatchTeamsStatsFragmentFactory from each get(). Nothing is injected into it,
 * so create() returns the one static INSTANCE instead of building another factory.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchTeamsStatsFragmentFactory_Factory implements Factory<MatchTeamsStatsFragmentFactory> {
  private static final MatchTeamsStatsFragmentFactory_Factory INSTANCE = new MatchTeamsStatsFragmentFactory_Factory();

  @Override
  public MatchTeamsStatsFragmentFactory get() {
    return new MatchTeamsStatsFragmentFactory();
  }

  public static MatchTeamsStatsFragmentFactory_Factory create() {
    return INSTANCE;
  }
}
