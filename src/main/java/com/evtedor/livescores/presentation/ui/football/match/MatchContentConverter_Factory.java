/*
 * The factory holds no providers, so create always returns the one shared instance. get still
 * builds a new converter on every call.
 */
package com.evtedor.livescores.presentation.ui.football.match;

import dagger.internal.Factory;

/**
 * Stateless Dagger factory: each get() builds a new MatchContentConverter.
 */
public final class MatchContentConverter_Factory implements Factory<MatchContentConverter> {
  private static final MatchContentConverter_Factory INSTANCE = new MatchContentConverter_Factory();

  @Override
  public MatchContentConverter get() {
    return new MatchContentConverter();
  }

  public static MatchContentConverter_Factory create() {
    return INSTANCE;
  }
}
