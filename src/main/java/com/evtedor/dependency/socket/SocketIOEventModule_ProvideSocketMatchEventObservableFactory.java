/*
 * Exposes football match events as an injectable Observable backed by a PublishSubject of
 * EventContent from the publisher provider. get() fetches the subject, runs the module's provide
 * method with it, and returns the same subject. A PublishSubject keeps no history, so subscribers
 * see only events emitted after they subscribe.
 */
package com.evtedor.dependency.socket;

import com.evtedor.livescores.domain.capabilities.football.events.EventContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class SocketIOEventModule_ProvideSocketMatchEventObservableFactory implements Factory<Observable<EventContent>> {
  private final SocketIOEventModule module;

  private final Provider<PublishSubject<EventContent>> publisherProvider;

  public SocketIOEventModule_ProvideSocketMatchEventObservableFactory(SocketIOEventModule module,
      Provider<PublishSubject<EventContent>> publisherProvider) {
    this.module = module;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public Observable<EventContent> get() {
    return provideSocketMatchEventObservable(module, publisherProvider.get());
  }

  public static SocketIOEventModule_ProvideSocketMatchEventObservableFactory create(
      SocketIOEventModule module, Provider<PublishSubject<EventContent>> publisherProvider) {
    return new SocketIOEventModule_ProvideSocketMatchEventObservableFactory(module, publisherProvider);
  }

  public static Observable<EventContent> provideSocketMatchEventObservable(SocketIOEventModule instance,
      PublishSubject<EventContent> publisher) {
    // The module call happens before the null check, so a null publisher reaches the module before
    // NullPointerException is thrown here.
    instance.provideSocketMatchEventObservable(publisher);
    return Preconditions.checkNotNull(publisher, "Cannot return null from a non-@Nullable @Provides method");
  }
}
