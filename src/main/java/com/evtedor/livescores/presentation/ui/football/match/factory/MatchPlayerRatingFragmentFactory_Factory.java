/*
 * Creates a new MatchPlayerRatingFragmentFactory each time Dagger calls get(). The factory itself
 * keeps no state, which lets create() return the same static INSTANCE to all callers.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchPlayerRatingFragmentFactory_Factory implements Factory<MatchPlayerRatingFragmentFactory> {
  private static final MatchPlayerRatingFragmentFactory_Factory INSTANCE = new MatchPlayerRatingFragmentFactory_Factory();

  @Override
  public MatchPlayerRatingFragmentFactory get() {
    return new MatchPlayerRatingFragmentFactory();
  }

  public static MatchPlayerRatingFragmentFactory_Factory create() {
    return INSTANCE;
  }
}
