/*
 * Dagger factory for the observable of matches list selections. get() takes a Subject from the
 * provider on each call and passes it to the module's provideObservableEvent, whose result must
 * not be null. The static create and provideObservableEvent let components build the factory or
 * call the provision without an instance.
 */
package com.evtedor.match.composition;

import com.evtedor.match.model.MatchesListSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

/**
 * Dagger factory for MatchesNavigationEventsModule.provideObservableEvent: the matches list
 * selections as an observable.
 */
public final class MatchesNavigationEventsModule_ProvideObservableEventFactory implements Factory<Observable<MatchesListSelector>> {
  private final MatchesNavigationEventsModule module;

  /**
   * Supplies the Subject; whether each get() sees the same Subject depends on that provider's
   * scope.
   */
  private final Provider<Subject<MatchesListSelector>> publisherProvider;

  public MatchesNavigationEventsModule_ProvideObservableEventFactory(
      MatchesNavigationEventsModule module,
      Provider<Subject<MatchesListSelector>> publisherProvider) {
    this.module = module;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public Observable<MatchesListSelector> get() {
    return provideObservableEvent(module, publisherProvider.get());
  }

  public static MatchesNavigationEventsModule_ProvideObservableEventFactory create(
      MatchesNavigationEventsModule module,
      Provider<Subject<MatchesListSelector>> publisherProvider) {
    return new MatchesNavigationEventsModule_ProvideObservableEventFactory(module, publisherProvider);
  }

  public static Observable<MatchesListSelector> provideObservableEvent(
      MatchesNavigationEventsModule instance, Subject<MatchesListSelector> publisher) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideObservableEvent(publisher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
