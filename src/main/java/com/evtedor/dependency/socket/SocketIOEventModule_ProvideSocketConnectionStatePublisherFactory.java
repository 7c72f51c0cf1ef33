/*
 * Supplies the PublishSubject that carries SocketConnectionState values, taken from
 * SocketIOEventModule. The connection-state observable factory receives a subject of this type
 * through its provider. When both resolve to one instance, emitting on this subject feeds that
 * stream.
 */
package com.evtedor.dependency.socket;

import com.evtedor.livescores.socket.SocketConnectionState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class SocketIOEventModule_ProvideSocketConnectionStatePublisherFactory implements Factory<PublishSubject<SocketConnectionState>> {
  private final SocketIOEventModule module;

  public SocketIOEventModule_ProvideSocketConnectionStatePublisherFactory(SocketIOEventModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<SocketConnectionState> get() {
    return provideSocketConnectionStatePublisher(module);
  }

  public static SocketIOEventModule_ProvideSocketConnectionStatePublisherFactory create(
      SocketIOEventModule module) {
    return new SocketIOEventModule_ProvideSocketConnectionStatePublisherFactory(module);
  }

  public static PublishSubject<SocketConnectionState> provideSocketConnectionStatePublisher(
      SocketIOEventModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSocketConnectionStatePublisher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
