/*
 * Supplies CompetitionMatchesFragmentFactory to the injection graph. create() returns one shared
 * factory, and each get() builds a new CompetitionMatchesFragmentFactory, so callers never share
 * an instance.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

import dagger.internal.Factory;

public final class CompetitionMatchesFragmentFactory_Factory
    implements Factory<CompetitionMatchesFragmentFactory> {
  private static final CompetitionMatchesFragmentFactory_Factory INSTANCE =
      new CompetitionMatchesFragmentFactory_Factory();

  @Override
  public CompetitionMatchesFragmentFactory get() {
    return new CompetitionMatchesFragmentFactory();
  }

  public static CompetitionMatchesFragmentFactory_Factory create() {
    return INSTANCE;
  }
}
