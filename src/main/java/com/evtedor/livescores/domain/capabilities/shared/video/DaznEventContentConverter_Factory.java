/*
 * Supplies DaznEventContentConverter instances for Dagger: create() always returns one shared
 * factory, while each get() builds a new converter with its no-argument constructor.
 */
package com.evtedor.livescores.domain.capabilities.shared.video;

import dagger.internal.Factory;

public final class DaznEventContentConverter_Factory implements Factory<DaznEventContentConverter> {
  private static final DaznEventContentConverter_Factory INSTANCE = new DaznEventContentConverter_Factory();

  @Override
  public DaznEventContentConverter get() {
    return new DaznEventContentConverter();
  }

  public static DaznEventContentConverter_Factory create() {
    return INSTANCE;
  }
}
