/*
 * Supplies CompetitionFormTableFragmentFactory to the injection graph. create() returns one shared
 * factory, and each get() builds a new CompetitionFormTableFragmentFactory, so callers never share
 * an instance.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

import dagger.internal.Factory;

public final class CompetitionFormTableFragmentFactory_Factory
    implements Factory<CompetitionFormTableFragmentFactory> {
  private static final CompetitionFormTableFragmentFactory_Factory INSTANCE =
      new CompetitionFormTableFragmentFactory_Factory();

  @Override
  public CompetitionFormTableFragmentFactory get() {
    return new CompetitionFormTableFragmentFactory();
  }

  public static CompetitionFormTableFragmentFactory_Factory create() {
    return INSTANCE;
  }
}
