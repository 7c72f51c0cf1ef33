/*
 * Provides MatchFormFragmentFactory to Dagger.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

/**
 * Stateless Dagger factory: each get() builds a new MatchFormFragmentFactory.
 */
public final class MatchFormFragmentFactory_Factory implements Factory<MatchFormFragmentFactory> {
  /**
   * Stateless, so a single provider is reused: create() always returns it, and get() builds a new
   * factory every time.
   */
  private static final MatchFormFragmentFactory_Factory INSTANCE = new MatchFormFragmentFactory_Factory();

  @Override
  public MatchFormFragmentFactory get() {
    return new MatchFormFragmentFactory();
  }

  public static MatchFormFragmentFactory_Factory create() {
    return INSTANCE;
  }
}
