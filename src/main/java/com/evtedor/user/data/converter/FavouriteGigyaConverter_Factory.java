/*
 * Supplies FavouriteGigyaConverter to dependency injection through one shared factory, since the
 * converter needs no dependencies; get returns a new converter on every call.
 */
package com.evtedor.user.data.converter;

import dagger.internal.Factory;

public final class FavouriteGigyaConverter_Factory implements Factory<FavouriteGigyaConverter> {
  private static final FavouriteGigyaConverter_Factory INSTANCE =
      new FavouriteGigyaConverter_Factory();

  @Override
  public FavouriteGigyaConverter get() {
    return new FavouriteGigyaConverter();
  }

  public static Factory<FavouriteGigyaConverter> create() {
    return INSTANCE;
  }
}
