/*
 * Supplies MatchBettingFragmentFactory instances to Dagger.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

/**
 * Stateless factory; get() returns a new MatchBettingFragmentFactory on every call.
 */
public final class MatchBettingFragmentFactory_Factory implements Factory<MatchBettingFragmentFactory> {
  /**
   * One shared provider is enough because it holds no state. create() hands out this same object,
   * while get() still builds a new factory on each call.
   */
  private static final MatchBettingFragmentFactory_Factory INSTANCE = new MatchBettingFragmentFactory_Factory();

  @Override
  public MatchBettingFragmentFactory get() {
    return new MatchBettingFragmentFactory();
  }

  public static MatchBettingFragmentFactory_Factory create() {
    return INSTANCE;
  }
}
