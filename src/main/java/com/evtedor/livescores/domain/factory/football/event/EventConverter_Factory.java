/*
 * Dagger Factory that produces a new EventConverter on every get(), built with whatever
 * PlayerConverter the stored provider returns at that call; create() is a static shorthand for the
 * constructor.
 */
package com.evtedor.livescores.domain.factory.football.event;

import com.evtedor.livescores.domain.factory.football.player.PlayerConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventConverter_Factory implements Factory<EventConverter> {
  private final Provider<PlayerConverter> playerConverterProvider;

  public EventConverter_Factory(Provider<PlayerConverter> playerConverterProvider) {
    this.playerConverterProvider = playerConverterProvider;
  }

  @Override
  public EventConverter get() {
    return new EventConverter(playerConverterProvider.get());
  }

  public static EventConverter_Factory create(Provider<PlayerConverter> playerConverterProvider) {
    return new EventConverter_Factory(playerConverterProvider);
  }
}
