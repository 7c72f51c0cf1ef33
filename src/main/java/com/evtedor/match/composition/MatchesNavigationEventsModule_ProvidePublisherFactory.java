/*
 * Hands Dagger the selection subject by asking the module for it on every get(), and rejects a
 * null result. get() and the static providePublisher share one path, so callers can use either
 * without building a factory.
 */
package com.evtedor.match.composition;

import com.evtedor.match.model.MatchesListSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

/**
 * Dagger factory for MatchesNavigationEventsModule.providePublisher: the matches list selection
 * subject.
 */
public final class MatchesNavigationEventsModule_ProvidePublisherFactory implements Factory<Subject<MatchesListSelector>> {
  /**
   * Held for the factory's life; every get() asks this same module again.
   */
  private final MatchesNavigationEventsModule module;

  public MatchesNavigationEventsModule_ProvidePublisherFactory(MatchesNavigationEventsModule module) {
    this.module = module;
  }

  @Override
  public Subject<MatchesListSelector> get() {
    return providePublisher(module);
  }

  public static MatchesNavigationEventsModule_ProvidePublisherFactory create(
      MatchesNavigationEventsModule module) {
    return new MatchesNavigationEventsModule_ProvidePublisherFactory(module);
  }

  public static Subject<MatchesListSelector> providePublisher(
      MatchesNavigationEventsModule instance) {
    // A null from the module throws NullPointerException here with this message, so a null never
    // reaches a subscriber.
    return Preconditions.checkNotNull(instance.providePublisher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
