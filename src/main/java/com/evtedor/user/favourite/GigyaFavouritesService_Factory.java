/*
 * Wires a GigyaFavouritesService with a GigyaAPI and two converters that work in opposite
 * directions: one parses a String into a list of Favourite, the other turns a list of Favourite
 * into a GSObject. Only providers are stored, and get resolves all three and constructs a new
 * service on every call.
 */
package com.evtedor.user.favourite;

import com.gigya.socialize.GSObject;
import com.evtedor.components.content.Converter;
import com.evtedor.user.data.Favourite;
import com.evtedor.user.gigya.GigyaAPI;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class GigyaFavouritesService_Factory implements Factory<GigyaFavouritesService> {
  private final Provider<GigyaAPI> gigyaAPIProvider;
  /**
   * Both converter fields share the Converter type and differ only in type arguments, so they must
   * stay matched to the constructor parameters in this order.
   */
  private final Provider<Converter<String, List<Favourite>>> stringToFavouritesConverterProvider;
  private final Provider<Converter<List<Favourite>, GSObject>> favouritesToGSObjectConverterProvider;

  public GigyaFavouritesService_Factory(
      Provider<GigyaAPI> gigyaAPIProvider,
      Provider<Converter<String, List<Favourite>>> stringToFavouritesConverterProvider,
      Provider<Converter<List<Favourite>, GSObject>> favouritesToGSObjectConverterProvider) {
    this.gigyaAPIProvider = gigyaAPIProvider;
    this.stringToFavouritesConverterProvider = stringToFavouritesConverterProvider;
    this.favouritesToGSObjectConverterProvider = favouritesToGSObjectConverterProvider;
  }

  @Override
  public GigyaFavouritesService get() {
    return new GigyaFavouritesService(
        gigyaAPIProvider.get(),
        stringToFavouritesConverterProvider.get(),
        favouritesToGSObjectConverterProvider.get());
  }

  public static Factory<GigyaFavouritesService> create(
      Provider<GigyaAPI> gigyaAPIProvider,
      Provider<Converter<String, List<Favourite>>> stringToFavouritesConverterProvider,
      Provider<Converter<List<Favourite>, GSObject>> favouritesToGSObjectConverterProvider) {
    return new GigyaFavouritesService_Factory(
        gigyaAPIProvider, stringToFavouritesConverterProvider, favouritesToGSObjectConverterProvider);
  }
}
