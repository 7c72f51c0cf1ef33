/*
 * Supplies MatchStatusColorConverter through Dagger's Factory. The factory holds no state, so
 * create() hands out one shared INSTANCE, while get() builds a new converter on every call.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import dagger.internal.Factory;

public final class MatchStatusColorConverter_Factory implements Factory<MatchStatusColorConverter> {
  private static final MatchStatusColorConverter_Factory INSTANCE = new MatchStatusColorConverter_Factory();

  @Override
  public MatchStatusColorConverter get() {
    return new MatchStatusColorConverter();
  }

  public static MatchStatusColorConverter_Factory create() {
    return INSTANCE;
  }
}
