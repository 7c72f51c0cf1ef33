/*
 * Supplies CareerPlayerFragmentFactory objects to dagger. create always returns one shared
 * instance of this class, and each get call builds a new CareerPlayerFragmentFactory.
 */
package com.evtedor.livescores.presentation.ui.football.player.career;

import dagger.internal.Factory;

public final class CareerPlayerFragmentFactory_Factory
    implements Factory<CareerPlayerFragmentFactory> {
  private static final CareerPlayerFragmentFactory_Factory INSTANCE =
      new CareerPlayerFragmentFactory_Factory();

  @Override
  public CareerPlayerFragmentFactory get() {
    return new CareerPlayerFragmentFactory();
  }

  public static CareerPlayerFragmentFactory_Factory create() {
    return INSTANCE;
  }
}
