/*
 * Dagger provider that builds a new CompetitionTablesFragmentFactory on each get; create returns
 * one shared provider instance.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

import dagger.internal.Factory;

public final class CompetitionTablesFragmentFactory_Factory
    implements Factory<CompetitionTablesFragmentFactory> {
  private static final CompetitionTablesFragmentFactory_Factory INSTANCE =
      new CompetitionTablesFragmentFactory_Factory();

  @Override
  public CompetitionTablesFragmentFactory get() {
    // Nothing is injected, so a plain constructor call is enough.
    return new CompetitionTablesFragmentFactory();
  }

  public static CompetitionTablesFragmentFactory_Factory create() {
    return INSTANCE;
  }
}
