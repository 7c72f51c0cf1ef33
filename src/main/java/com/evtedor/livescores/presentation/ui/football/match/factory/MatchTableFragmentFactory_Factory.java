/*
 * Dagger Factory for MatchTableFragmentFactory: get() builds a new one with no arguments each
 * time. create() gives every caller the same stateless INSTANCE.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchTableFragmentFactory_Factory implements Factory<MatchTableFragmentFactory> {
  private static final MatchTableFragmentFactory_Factory INSTANCE = new MatchTableFragmentFactory_Factory();

  @Override
  public MatchTableFragmentFactory get() {
    return new MatchTableFragmentFactory();
  }

  public static MatchTableFragmentFactory_Factory create() {
    return INSTANCE;
  }
}
