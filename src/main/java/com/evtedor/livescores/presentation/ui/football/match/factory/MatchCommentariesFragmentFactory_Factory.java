/*
 * Supplies a new MatchCommentariesFragmentFactory on every get() call through the Dagger Factory
 * interface. The factory holds no state, so create() hands out one shared object.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchCommentariesFragmentFactory_Factory implements Factory<MatchCommentariesFragmentFactory> {
  private static final MatchCommentariesFragmentFactory_Factory INSTANCE = new MatchCommentariesFragmentFactory_Factory();

  @Override
  public MatchCommentariesFragmentFactory get() {
    return new MatchCommentariesFragmentFactory();
  }

  public static MatchCommentariesFragmentFactory_Factory create() {
    return INSTANCE;
  }
}
