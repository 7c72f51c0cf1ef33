/*
 * Supplies the BehaviorSubject that holds HomePageContent, obtained from SocketIOEventModule.
 * Because it is a BehaviorSubject, it replays its most recent value to each new subscriber, unlike
 * the PublishSubjects used for matches, events and connection state.
 */
package com.evtedor.dependency.socket;

import com.evtedor.livescores.domain.capabilities.HomePageContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

public final class SocketIOEventModule_ProvideSocketHomepagePublisherFactory implements Factory<BehaviorSubject<HomePageContent>> {
  private final SocketIOEventModule module;

  public SocketIOEventModule_ProvideSocketHomepagePublisherFactory(SocketIOEventModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<HomePageContent> get() {
    return provideSocketHomepagePublisher(module);
  }

  public static SocketIOEventModule_ProvideSocketHomepagePublisherFactory create(
      SocketIOEventModule module) {
    return new SocketIOEventModule_ProvideSocketHomepagePublisherFactory(module);
  }

  public static BehaviorSubject<HomePageContent> provideSocketHomepagePublisher(
      SocketIOEventModule instance) {
    // A null subject from the module is rejected here with NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNull(instance.provideSocketHomepagePublisher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
