/*
 * Exposes batches of MatchContent, each a List, as an injectable Observable backed by the
 * PublishSubject from the publisher provider. get() fetches the subject, calls the module's
 * provide method with it, and returns that same subject. Each list emitted on the publisher
 * reaches current subscribers as one item.
 */
package com.evtedor.dependency.socket;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Provider;

public final class SocketIOEventModule_ProvideSocketMatchesObservableFactory implements Factory<Observable<List<MatchContent>>> {
  private final SocketIOEventModule module;

  private final Provider<PublishSubject<List<MatchContent>>> publisherProvider;

  public SocketIOEventModule_ProvideSocketMatchesObservableFactory(SocketIOEventModule module,
      Provider<PublishSubject<List<MatchContent>>> publisherProvider) {
    this.module = module;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public Observable<List<MatchContent>> get() {
    return provideSocketMatchesObservable(module, publisherProvider.get());
  }

  public static SocketIOEventModule_ProvideSocketMatchesObservableFactory create(
      SocketIOEventModule module, Provider<PublishSubject<List<MatchContent>>> publisherProvider) {
    return new SocketIOEventModule_ProvideSocketMatchesObservableFactory(module, publisherProvider);
  }

  public static Observable<List<MatchContent>> provideSocketMatchesObservable(SocketIOEventModule instance,
      PublishSubject<List<MatchContent>> publisher) {
    // Example: if the publisher emits a list of three matches, each subscriber receives a single
    // onNext holding that three-element list, not three separate items.
    instance.provideSocketMatchesObservable(publisher);
    return Preconditions.checkNotNull(publisher, "Cannot return null from a non-@Nullable @Provides method");
  }
}
