/*
 * Builds a FavouritesConverter from two injected converters, one turning a String into
 * GigyaAccountInfo and one turning GigyaFavourite into Favourite. The factory holds only the
 * providers, and get asks each provider for its dependency at call time. Whether the same
 * converter instances are reused therefore depends on how those providers are bound.
 */
package com.evtedor.user.data.converter;

import com.evtedor.components.content.Converter;
import com.evtedor.user.data.Favourite;
import com.evtedor.user.data.GigyaAccountInfo;
import com.evtedor.user.data.GigyaFavourite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesConverter_Factory implements Factory<FavouritesConverter> {
  private final Provider<Converter<String, GigyaAccountInfo>> accountInfoConverterProvider;
  private final Provider<Converter<GigyaFavourite, Favourite>> favouriteConverterProvider;

  public FavouritesConverter_Factory(
      Provider<Converter<String, GigyaAccountInfo>> accountInfoConverterProvider,
      Provider<Converter<GigyaFavourite, Favourite>> favouriteConverterProvider) {
    this.accountInfoConverterProvider = accountInfoConverterProvider;
    this.favouriteConverterProvider = favouriteConverterProvider;
  }

  @Override
  public FavouritesConverter get() {
    // Providers are queried in constructor argument order, and a new FavouritesConverter is made
    // on every call.
    return new FavouritesConverter(
        accountInfoConverterProvider.get(), favouriteConverterProvider.get());
  }

  public static Factory<FavouritesConverter> create(
      Provider<Converter<String, GigyaAccountInfo>> accountInfoConverterProvider,
      Provider<Converter<GigyaFavourite, Favourite>> favouriteConverterProvider) {
    return new FavouritesConverter_Factory(accountInfoConverterProvider, favouriteConverterProvider);
  }
}
