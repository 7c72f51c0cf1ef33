/*
 * Exposes the socket connection-state stream as an Observable for injection, backed by the
 * PublishSubject that the publisher provider supplies. get() fetches that subject, passes it to
 * the module's provide method, and hands back the same subject typed as Observable. Anything
 * pushed to the subject reaches subscribers of this Observable.
 */
package com.evtedor.dependency.socket;

import com.evtedor.livescores.socket.SocketConnectionState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class SocketIOEventModule_ProvideSocketConnectionStateObservableFactory implements Factory<Observable<SocketConnectionState>> {
  private final SocketIOEventModule module;

  private final Provider<PublishSubject<SocketConnectionState>> publisherProvider;

  public SocketIOEventModule_ProvideSocketConnectionStateObservableFactory(
      SocketIOEventModule module, Provider<PublishSubject<SocketConnectionState>> publisherProvider) {
    this.module = module;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public Observable<SocketConnectionState> get() {
    return provideSocketConnectionStateObservable(module, publisherProvider.get());
  }

  public static SocketIOEventModule_ProvideSocketConnectionStateObservableFactory create(
      SocketIOEventModule module, Provider<PublishSubject<SocketConnectionState>> publisherProvider) {
    return new SocketIOEventModule_ProvideSocketConnectionStateObservableFactory(module, publisherProvider);
  }

  public static Observable<SocketConnectionState> provideSocketConnectionStateObservable(
      SocketIOEventModule instance, PublishSubject<SocketConnectionState> publisher) {
    // The module method runs first. What is returned afterwards is the subject passed in,
    // null-checked, so the Observable and the publisher are one object.
    instance.provideSocketConnectionStateObservable(publisher);
    return Preconditions.checkNotNull(publisher, "Cannot return null from a non-@Nullable @Provides method");
  }
}
