/*
 * Builds a new EmptySingleCompetitionIdProvider on every get() as a Dagger factory. The factory
 * holds no state, so create() always returns the one shared instance.
 */
package com.evtedor.livescores.presentation.ui.explore;

import dagger.internal.Factory;

public final class EmptySingleCompetitionIdProvider_Factory implements Factory<EmptySingleCompetitionIdProvider> {
  private static final EmptySingleCompetitionIdProvider_Factory INSTANCE = new EmptySingleCompetitionIdProvider_Factory();

  @Override
  public EmptySingleCompetitionIdProvider get() {
    return new EmptySingleCompetitionIdProvider();
  }

  public static EmptySingleCompetitionIdProvider_Factory create() {
    return INSTANCE;
  }
}
