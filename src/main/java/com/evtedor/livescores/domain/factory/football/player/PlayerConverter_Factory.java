/*
 * Dagger Factory with no dependencies: create() returns the single static INSTANCE, and each get()
 * returns a new PlayerConverter.
 */
package com.evtedor.livescores.domain.factory.football.player;

import dagger.internal.Factory;

public final class PlayerConverter_Factory implements Factory<PlayerConverter> {
  private static final PlayerConverter_Factory INSTANCE = new PlayerConverter_Factory();

  @Override
  public PlayerConverter get() {
    return new PlayerConverter();
  }

  public static PlayerConverter_Factory create() {
    return INSTANCE;
  }
}
