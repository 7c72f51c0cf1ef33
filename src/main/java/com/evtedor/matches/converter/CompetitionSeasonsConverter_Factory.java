/*
 * Dagger factory for CompetitionSeasonsConverter. The converter needs no dependencies, so one
 * stateless INSTANCE serves every caller.
 */
package com.evtedor.matches.converter;

import dagger.internal.Factory;

public final class CompetitionSeasonsConverter_Factory implements Factory<CompetitionSeasonsConverter> {
  private static final CompetitionSeasonsConverter_Factory INSTANCE = new CompetitionSeasonsConverter_Factory();

  @Override
  public CompetitionSeasonsConverter get() {
    // Each call still builds a separate converter.
    return new CompetitionSeasonsConverter();
  }

  public static Factory<CompetitionSeasonsConverter> create() {
    return INSTANCE;
  }
}
