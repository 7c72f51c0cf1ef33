/*
 * Dagger factory for FavouriteConverter. It holds no state, so create() returns the one shared
 * INSTANCE, while get() builds a new converter on each call.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import dagger.internal.Factory;

public final class FavouriteConverter_Factory implements Factory<FavouriteConverter> {
  private static final FavouriteConverter_Factory INSTANCE = new FavouriteConverter_Factory();

  @Override
  public FavouriteConverter get() {
    return new FavouriteConverter();
  }

  public static FavouriteConverter_Factory create() {
    return INSTANCE;
  }
}
