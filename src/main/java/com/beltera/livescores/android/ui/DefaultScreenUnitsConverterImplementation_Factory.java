/*
 * Lets Dagger build the converter through its no-argument constructor.
 */
package com.beltera.livescores.android.ui;

import dagger.internal.Factory;

/**
 * Stateless Dagger factory: each get() builds a new DefaultScreenUnitsConverterImplementation.
 */
public final class DefaultScreenUnitsConverterImplementation_Factory implements Factory<DefaultScreenUnitsConverterImplementation> {
  /**
   * The factory holds no state, so one shared instance is enough and create() always hands out
   * this same object, while get() still builds a new converter on each call.
   */
  private static final DefaultScreenUnitsConverterImplementation_Factory INSTANCE = new DefaultScreenUnitsConverterImplementation_Factory();

  @Override
  public DefaultScreenUnitsConverterImplementation get() {
    return new DefaultScreenUnitsConverterImplementation();
  }

  public static DefaultScreenUnitsConverterImplementation_Factory create() {
    return INSTANCE;
  }
}
