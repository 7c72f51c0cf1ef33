/*
 * Dagger Factory for PlayerLineupConverter, which takes no dependencies: create() returns the one
 * static factory instance, and get() builds a new converter on each call.
 */
package com.evtedor.livescores.domain.factory.football.match;

import dagger.internal.Factory;

public final class PlayerLineupConverter_Factory implements Factory<PlayerLineupConverter> {
  private static final PlayerLineupConverter_Factory INSTANCE = new PlayerLineupConverter_Factory();

  @Override
  public PlayerLineupConverter get() {
    return new PlayerLineupConverter();
  }

  public static PlayerLineupConverter_Factory create() {
    return INSTANCE;
  }
}
