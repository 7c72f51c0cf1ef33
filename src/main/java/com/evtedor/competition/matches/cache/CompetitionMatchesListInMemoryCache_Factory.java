/*
 * Dagger factory that builds a new CompetitionMatchesListInMemoryCache on each get() call. It
 * needs no dependencies, so create() hands out one shared factory instance.
 */
package com.evtedor.competition.matches.cache;

import dagger.internal.Factory;

public final class CompetitionMatchesListInMemoryCache_Factory implements Factory<CompetitionMatchesListInMemoryCache> {
  private static final CompetitionMatchesListInMemoryCache_Factory INSTANCE = new CompetitionMatchesListInMemoryCache_Factory();

  @Override
  public CompetitionMatchesListInMemoryCache get() {
    return new CompetitionMatchesListInMemoryCache();
  }

  public static CompetitionMatchesListInMemoryCache_Factory create() {
    return INSTANCE;
  }
}
