/*
 * Dagger factory for CompetitionMatchesListInMemoryCache. It stores a Provider of
 * CurrentTimeProvider and resolves it only inside get(). Each get() therefore builds a new cache
 * with its own state.
 */
package com.evtedor.matches.cache;

import com.evtedor.livescores.utils.CurrentTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionMatchesListInMemoryCache_Factory implements Factory<CompetitionMatchesListInMemoryCache> {
  private final Provider<CurrentTimeProvider> currentTimeProvider;

  public CompetitionMatchesListInMemoryCache_Factory(
      Provider<CurrentTimeProvider> currentTimeProvider) {
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public CompetitionMatchesListInMemoryCache get() {
    // The time provider is fetched here on each call, not when the factory is created.
    return new CompetitionMatchesListInMemoryCache(currentTimeProvider.get());
  }

  public static Factory<CompetitionMatchesListInMemoryCache> create(
      Provider<CurrentTimeProvider> currentTimeProvider) {
    return new CompetitionMatchesListInMemoryCache_Factory(currentTimeProvider);
  }
}
