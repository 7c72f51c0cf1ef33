/*
 * Dagger factory for RxBus. Each get() builds a new RxBus, while the factory itself is one shared,
 * stateless INSTANCE.
 */
package com.evtedor.livescores.singleton;

import dagger.internal.Factory;

public final class RxBus_Factory implements Factory<RxBus> {
  private static final RxBus_Factory INSTANCE = new RxBus_Factory();

  @Override
  public RxBus get() {
    return new RxBus();
  }

  public static Factory<RxBus> create() {
    return INSTANCE;
  }
}
