/*
 * Dagger factory for MatchTimeConverter. It holds no state, so create() returns the one shared
 * INSTANCE, while get() builds a new converter on each call.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import dagger.internal.Factory;

public final class MatchTimeConverter_Factory implements Factory<MatchTimeConverter> {
  private static final MatchTimeConverter_Factory INSTANCE = new MatchTimeConverter_Factory();

  @Override
  public MatchTimeConverter get() {
    return new MatchTimeConverter();
  }

  public static MatchTimeConverter_Factory create() {
    return INSTANCE;
  }
}
