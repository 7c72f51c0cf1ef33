/*
 * Dagger Factory producing a new MatchVideosFragmentFactory per get() call. create() shares one
 * static INSTANCE, since the factory carries no dependencies.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchVideosFragmentFactory_Factory implements Factory<MatchVideosFragmentFactory> {
  private static final MatchVideosFragmentFactory_Factory INSTANCE = new MatchVideosFragmentFactory_Factory();

  @Override
  public MatchVideosFragmentFactory get() {
    return new MatchVideosFragmentFactory();
  }

  public static MatchVideosFragmentFactory_Factory create() {
    return INSTANCE;
  }
}
