/*
 * Supplies Dagger with a new MatchLineupsFragmentFactory per get(). The no-argument constructor
 * needs no dependencies, so create() returns the shared static INSTANCE.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchLineupsFragmentFactory_Factory implements Factory<MatchLineupsFragmentFactory> {
  private static final MatchLineupsFragmentFactory_Factory INSTANCE = new MatchLineupsFragmentFactory_Factory();

  @Override
  public MatchLineupsFragmentFactory get() {
    return new MatchLineupsFragmentFactory();
  }

  public static MatchLineupsFragmentFactory_Factory create() {
    return INSTANCE;
  }
}
