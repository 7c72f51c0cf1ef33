/*
 * Exposes the favourite-event PublishSubject as an Observable<FavouriteEvent>. The subject is held
 * as a Provider, fetched in get() and returned unchanged after a null check, so readers of the
 * Observable and any code emitting through the subject work on the same subject instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class FavouriteEventsModule_ProvideFavouriteObservableFactory implements Factory<Observable<FavouriteEvent>> {
  private final FavouriteEventsModule module;

  /**
   * The subject is resolved lazily on each get() call.
   */
  private final Provider<PublishSubject<FavouriteEvent>> publisherProvider;

  public FavouriteEventsModule_ProvideFavouriteObservableFactory(FavouriteEventsModule module,
      Provider<PublishSubject<FavouriteEvent>> publisherProvider) {
    this.module = module;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public Observable<FavouriteEvent> get() {
    return provideFavouriteObservable(module, publisherProvider.get());
  }

  public static FavouriteEventsModule_ProvideFavouriteObservableFactory create(
      FavouriteEventsModule module,
      Provider<PublishSubject<FavouriteEvent>> publisherProvider) {
    return new FavouriteEventsModule_ProvideFavouriteObservableFactory(module, publisherProvider);
  }

  public static Observable<FavouriteEvent> provideFavouriteObservable(
      FavouriteEventsModule instance, PublishSubject<FavouriteEvent> publisher) {
    // The module call's return value is ignored and the subject itself is returned, typed only as
    // an Observable.
    instance.provideFavouriteObservable(publisher);
    return Preconditions.checkNotNull(publisher, "Cannot return null from a non-@Nullable @Provides method");
  }
}
