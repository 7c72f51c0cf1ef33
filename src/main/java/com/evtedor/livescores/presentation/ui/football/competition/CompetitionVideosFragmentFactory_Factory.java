/*
 * Dagger provider that builds a new CompetitionVideosFragmentFactory on each get; create returns
 * one shared provider instance.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

import dagger.internal.Factory;

public final class CompetitionVideosFragmentFactory_Factory
    implements Factory<CompetitionVideosFragmentFactory> {
  private static final CompetitionVideosFragmentFactory_Factory INSTANCE =
      new CompetitionVideosFragmentFactory_Factory();

  @Override
  public CompetitionVideosFragmentFactory get() {
    // Nothing is injected, so a plain constructor call is enough.
    return new CompetitionVideosFragmentFactory();
  }

  public static CompetitionVideosFragmentFactory_Factory create() {
    return INSTANCE;
  }
}
