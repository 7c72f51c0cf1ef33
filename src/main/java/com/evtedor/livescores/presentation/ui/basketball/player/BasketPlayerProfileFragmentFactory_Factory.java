/*
 * Supplies BasketPlayerProfileFragmentFactory objects: create returns one shared factory instance,
 * and each get() builds a new BasketPlayerProfileFragmentFactory with no arguments.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import dagger.internal.Factory;

public final class BasketPlayerProfileFragmentFactory_Factory
    implements Factory<BasketPlayerProfileFragmentFactory> {
  private static final BasketPlayerProfileFragmentFactory_Factory INSTANCE =
      new BasketPlayerProfileFragmentFactory_Factory();

  @Override
  public BasketPlayerProfileFragmentFactory get() {
    return new BasketPlayerProfileFragmentFactory();
  }

  public static BasketPlayerProfileFragmentFactory_Factory create() {
    return INSTANCE;
  }
}
