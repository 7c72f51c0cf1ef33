/*
 * Hands Dagger a new MatchTopPlayersFragmentFactory from each get(). There are no dependencies to
 * hold, so create() always returns the single static INSTANCE made at class load.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchTopPlayersFragmentFactory_Factory implements Factory<MatchTopPlayersFragmentFactory> {
  private static final MatchTopPlayersFragmentFactory_Factory INSTANCE = new MatchTopPlayersFragmentFactory_Factory();

  @Override
  public MatchTopPlayersFragmentFactory get() {
    return new MatchTopPlayersFragmentFactory();
  }

  public static MatchTopPlayersFragmentFactory_Factory create() {
    return INSTANCE;
  }
}
