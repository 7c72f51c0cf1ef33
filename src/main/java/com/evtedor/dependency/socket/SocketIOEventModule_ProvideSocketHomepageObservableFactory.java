/*
 * Exposes home page content as an injectable Observable backed by a BehaviorSubject from the
 * publisher provider. get() fetches the subject, passes it to the module's provide method, and
 * returns that same subject. A new subscriber therefore receives the latest HomePageContent
 * already pushed, if any, followed by later ones.
 */
package com.evtedor.dependency.socket;

import com.evtedor.livescores.domain.capabilities.HomePageContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class SocketIOEventModule_ProvideSocketHomepageObservableFactory implements Factory<Observable<HomePageContent>> {
  private final SocketIOEventModule module;

  private final Provider<BehaviorSubject<HomePageContent>> publisherProvider;

  public SocketIOEventModule_ProvideSocketHomepageObservableFactory(SocketIOEventModule module,
      Provider<BehaviorSubject<HomePageContent>> publisherProvider) {
    this.module = module;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public Observable<HomePageContent> get() {
    return provideSocketHomepageObservable(module, publisherProvider.get());
  }

  public static SocketIOEventModule_ProvideSocketHomepageObservableFactory create(SocketIOEventModule module,
      Provider<BehaviorSubject<HomePageContent>> publisherProvider) {
    return new SocketIOEventModule_ProvideSocketHomepageObservableFactory(module, publisherProvider);
  }

  public static Observable<HomePageContent> provideSocketHomepageObservable(SocketIOEventModule instance,
      BehaviorSubject<HomePageContent> publisher) {
    // The module method is called with the subject first. The subject itself is then null-checked
    // and returned as the Observable.
    instance.provideSocketHomepageObservable(publisher);
    return Preconditions.checkNotNull(publisher, "Cannot return null from a non-@Nullable @Provides method");
  }
}
