/*
 * Supplies the PublishSubject that carries RootFragmentChild tab-change events by delegating to
 * NavigationEventsModule. The tab-change observable factory in this package takes a Provider of
 * this same type, which is how a subject built here can reach it.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class NavigationEventsModule_ProvideNavigationTabChangePublisherFactory implements Factory<PublishSubject<RootFragmentChild>> {
  private final NavigationEventsModule module;

  public NavigationEventsModule_ProvideNavigationTabChangePublisherFactory(
      NavigationEventsModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<RootFragmentChild> get() {
    // There is no caching in this factory, so every call invokes the module method again.
    return provideNavigationTabChangePublisher(module);
  }

  public static NavigationEventsModule_ProvideNavigationTabChangePublisherFactory create(
      NavigationEventsModule module) {
    return new NavigationEventsModule_ProvideNavigationTabChangePublisherFactory(module);
  }

  public static PublishSubject<RootFragmentChild> provideNavigationTabChangePublisher(
      NavigationEventsModule instance) {
    // A null result from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNavigationTabChangePublisher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
