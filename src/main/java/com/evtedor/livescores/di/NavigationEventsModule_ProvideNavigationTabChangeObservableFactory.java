/*
 * Produces the Observable of RootFragmentChild tab changes for Dagger from a PublishSubject that
 * comes from a separate provider. On each call, get() asks that provider for a subject and passes
 * it, with the module, to the static method. That method calls the module and then returns the
 * subject it was given.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class NavigationEventsModule_ProvideNavigationTabChangeObservableFactory implements Factory<Observable<RootFragmentChild>> {
  private final NavigationEventsModule module;

  /**
   * This is the source of the subject. Whether repeated get() calls see one shared subject depends
   * on how this provider is scoped.
   */
  private final Provider<PublishSubject<RootFragmentChild>> publisherProvider;

  public NavigationEventsModule_ProvideNavigationTabChangeObservableFactory(
      NavigationEventsModule module,
      Provider<PublishSubject<RootFragmentChild>> publisherProvider) {
    this.module = module;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public Observable<RootFragmentChild> get() {
    // The publisher is fetched at call time, not when the factory is built.
    return provideNavigationTabChangeObservable(module, publisherProvider.get());
  }

  public static NavigationEventsModule_ProvideNavigationTabChangeObservableFactory create(
      NavigationEventsModule module,
      Provider<PublishSubject<RootFragmentChild>> publisherProvider) {
    return new NavigationEventsModule_ProvideNavigationTabChangeObservableFactory(module, publisherProvider);
  }

  public static Observable<RootFragmentChild> provideNavigationTabChangeObservable(
      NavigationEventsModule instance, PublishSubject<RootFragmentChild> publisher) {
    instance.provideNavigationTabChangeObservable(publisher);
    // The value checked and returned is the publisher argument itself, not the result of the
    // module call on the previous line.
    return Preconditions.checkNotNull(publisher, "Cannot return null from a non-@Nullable @Provides method");
  }
}
