/*
 * Dagger Factory that returns a fresh MatchH2HFragmentFactory from each get(). create() always
 * returns the single stateless INSTANCE instead of allocating.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchH2HFragmentFactory_Factory implements Factory<MatchH2HFragmentFactory> {
  private static final MatchH2HFragmentFactory_Factory INSTANCE = new MatchH2HFragmentFactory_Factory();

  @Override
  public MatchH2HFragmentFactory get() {
    return new MatchH2HFragmentFactory();
  }

  public static MatchH2HFragmentFactory_Factory create() {
    return INSTANCE;
  }
}
