/*
 * Supplies the PublishSubject used to emit EventContent for football match events, created by
 * SocketIOEventModule. Values pushed into it go only to current subscribers. get() asks the module
 * each time, so whether the subject is shared depends on how this binding is scoped.
 */
package com.evtedor.dependency.socket;

import com.evtedor.livescores.domain.capabilities.football.events.EventContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class SocketIOEventModule_ProvideSocketMatchEventPublisherFactory implements Factory<PublishSubject<EventContent>> {
  private final SocketIOEventModule module;

  public SocketIOEventModule_ProvideSocketMatchEventPublisherFactory(SocketIOEventModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<EventContent> get() {
    return provideSocketMatchEventPublisher(module);
  }

  public static SocketIOEventModule_ProvideSocketMatchEventPublisherFactory create(
      SocketIOEventModule module) {
    return new SocketIOEventModule_ProvideSocketMatchEventPublisherFactory(module);
  }

  public static PublishSubject<EventContent> provideSocketMatchEventPublisher(
      SocketIOEventModule instance) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSocketMatchEventPublisher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
