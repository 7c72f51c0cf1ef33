/*
 * Supplies the PublishSubject through which lists of MatchContent are emitted, taken from
 * SocketIOEventModule each time get() runs. The static helper lets callers obtain the subject
 * without first building a factory through create().
 */
package com.evtedor.dependency.socket;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public final class SocketIOEventModule_ProvideSocketMatchesPublisherFactory implements Factory<PublishSubject<List<MatchContent>>> {
  private final SocketIOEventModule module;

  public SocketIOEventModule_ProvideSocketMatchesPublisherFactory(SocketIOEventModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<List<MatchContent>> get() {
    return provideSocketMatchesPublisher(module);
  }

  public static SocketIOEventModule_ProvideSocketMatchesPublisherFactory create(
      SocketIOEventModule module) {
    return new SocketIOEventModule_ProvideSocketMatchesPublisherFactory(module);
  }

  public static PublishSubject<List<MatchContent>> provideSocketMatchesPublisher(
      SocketIOEventModule instance) {
    // If the module returns null, NullPointerException with this message is thrown, so injected
    // code never receives a null subject.
    return Preconditions.checkNotNull(instance.provideSocketMatchesPublisher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
