/*
 * Gives Dagger a new MatchKeyEventsFragmentFactory on each get() call. This factory has no fields
 * besides INSTANCE, so create() reuses that one object for every caller.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchKeyEventsFragmentFactory_Factory implements Factory<MatchKeyEventsFragmentFactory> {
  private static final MatchKeyEventsFragmentFactory_Factory INSTANCE = new MatchKeyEventsFragmentFactory_Factory();

  @Override
  public MatchKeyEventsFragmentFactory get() {
    return new MatchKeyEventsFragmentFactory();
  }

  public static MatchKeyEventsFragmentFactory_Factory create() {
    return INSTANCE;
  }
}
