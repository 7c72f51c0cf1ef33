/*
 * Supplies the PublishSubject of FavouriteEvent values to Dagger by delegating to
 * FavouriteEventsModule. Both get() and the static provideFavouritePublisher end in the same
 * module call, whose result is checked for null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class FavouriteEventsModule_ProvideFavouritePublisherFactory implements Factory<PublishSubject<FavouriteEvent>> {
  private final FavouriteEventsModule module;

  public FavouriteEventsModule_ProvideFavouritePublisherFactory(FavouriteEventsModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<FavouriteEvent> get() {
    // There is no caching here, so each call reaches the module method again.
    return provideFavouritePublisher(module);
  }

  public static FavouriteEventsModule_ProvideFavouritePublisherFactory create(
      FavouriteEventsModule module) {
    return new FavouriteEventsModule_ProvideFavouritePublisherFactory(module);
  }

  public static PublishSubject<FavouriteEvent> provideFavouritePublisher(
      FavouriteEventsModule instance) {
    // If the module returns null, this throws a NullPointerException with this message, so get()
    // never hands out null.
    return Preconditions.checkNotNull(instance.provideFavouritePublisher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
