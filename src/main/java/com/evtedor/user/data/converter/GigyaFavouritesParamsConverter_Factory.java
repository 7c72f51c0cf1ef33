/*
 * Assembles a GigyaFavouritesParamsConverter from a Gson instance and a converter that maps
 * Favourite to GigyaFavourite. The factory stores the two providers and resolves them only when
 * get is called, giving a new params converter each time.
 */
package com.evtedor.user.data.converter;

import com.google.gson.Gson;
import com.evtedor.components.content.Converter;
import com.evtedor.user.data.Favourite;
import com.evtedor.user.data.GigyaFavourite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GigyaFavouritesParamsConverter_Factory
    implements Factory<GigyaFavouritesParamsConverter> {
  private final Provider<Gson> gsonProvider;
  private final Provider<Converter<Favourite, GigyaFavourite>> favouriteConverterProvider;

  public GigyaFavouritesParamsConverter_Factory(
      Provider<Gson> gsonProvider,
      Provider<Converter<Favourite, GigyaFavourite>> favouriteConverterProvider) {
    this.gsonProvider = gsonProvider;
    this.favouriteConverterProvider = favouriteConverterProvider;
  }

  @Override
  public GigyaFavouritesParamsConverter get() {
    return new GigyaFavouritesParamsConverter(gsonProvider.get(), favouriteConverterProvider.get());
  }

  /**
   * Static entry point for the injection graph; it wraps the given providers without calling them,
   * so no dependency is built until get runs.
   */
  public static Factory<GigyaFavouritesParamsConverter> create(
      Provider<Gson> gsonProvider,
      Provider<Converter<Favourite, GigyaFavourite>> favouriteConverterProvider) {
    return new GigyaFavouritesParamsConverter_Factory(gsonProvider, favouriteConverterProvider);
  }
}
