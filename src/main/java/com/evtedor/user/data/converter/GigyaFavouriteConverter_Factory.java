/*
 * Exposes GigyaFavouriteConverter to dependency injection through a single shared factory, since
 * the converter takes no dependencies; get returns a fresh converter each time.
 */
package com.evtedor.user.data.converter;

import dagger.internal.Factory;

public final class GigyaFavouriteConverter_Factory implements Factory<GigyaFavouriteConverter> {
  private static final GigyaFavouriteConverter_Factory INSTANCE =
      new GigyaFavouriteConverter_Factory();

  @Override
  public GigyaFavouriteConverter get() {
    return new GigyaFavouriteConverter();
  }

  public static Factory<GigyaFavouriteConverter> create() {
    return INSTANCE;
  }
}
