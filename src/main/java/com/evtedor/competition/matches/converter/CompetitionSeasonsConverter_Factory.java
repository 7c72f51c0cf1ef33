/*
 * Dagger factory that creates a fresh CompetitionSeasonsConverter on each get(). Because it has no
 * dependencies, create() always returns the one static INSTANCE.
 */
package com.evtedor.competition.matches.converter;

import dagger.internal.Factory;

public final class CompetitionSeasonsConverter_Factory implements Factory<CompetitionSeasonsConverter> {
  private static final CompetitionSeasonsConverter_Factory INSTANCE = new CompetitionSeasonsConverter_Factory();

  @Override
  public CompetitionSeasonsConverter get() {
    return new CompetitionSeasonsConverter();
  }

  public static CompetitionSeasonsConverter_Factory create() {
    return INSTANCE;
  }
}
