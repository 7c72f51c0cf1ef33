/*
 * Dagger factory with no dependencies: each get() builds a new DomesticPlayerFragmentFactory, and
 * create() returns one shared factory instance.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic;

import dagger.internal.Factory;

/**
 * A {@link dagger.internal.Factory} for {@link DomesticPlayerFragmentFactory}.
 *
 */
public final class DomesticPlayerFragmentFactory_Factory implements Factory<DomesticPlayerFragmentFactory> {
  private static final DomesticPlayerFragmentFactory_Factory INSTANCE = new DomesticPlayerFragmentFactory_Factory();

  @Override
  public DomesticPlayerFragmentFactory get() {
    return new DomesticPlayerFragmentFactory();
  }

  public static DomesticPlayerFragmentFactory_Factory create() {
    return INSTANCE;
  }
}
