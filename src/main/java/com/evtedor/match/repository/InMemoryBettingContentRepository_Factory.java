/*
 * Builds the repository when asked and passes it the key provider that the Dagger provider yields
 * at that moment; nothing is cached between calls.
 */
package com.evtedor.match.repository;

import com.evtedor.match.model.E2BettingKey;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for InMemoryBettingContentRepository: each get() builds a new one from its
 * providers.
 */
public final class InMemoryBettingContentRepository_Factory implements Factory<InMemoryBettingContentRepository> {
  /**
   * Written with its full package because two Provider types meet here: the outer one is
   * javax.inject.Provider, and the inner one is the content Provider that yields E2BettingKey
   * values.
   */
  private final Provider<com.evtedor.components.content.Provider<E2BettingKey>> e2BettingKeyProviderProvider;

  public InMemoryBettingContentRepository_Factory(
      Provider<com.evtedor.components.content.Provider<E2BettingKey>> e2BettingKeyProviderProvider) {
    this.e2BettingKeyProviderProvider = e2BettingKeyProviderProvider;
  }

  @Override
  public InMemoryBettingContentRepository get() {
    return new InMemoryBettingContentRepository(e2BettingKeyProviderProvider.get());
  }

  public static InMemoryBettingContentRepository_Factory create(
      Provider<com.evtedor.components.content.Provider<E2BettingKey>> e2BettingKeyProviderProvider) {
    return new InMemoryBettingContentRepository_Factory(e2BettingKeyProviderProvider);
  }
}
