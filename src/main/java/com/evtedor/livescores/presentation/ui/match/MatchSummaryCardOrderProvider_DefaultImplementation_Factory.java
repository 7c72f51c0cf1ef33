/*
 * Dagger factory that builds a new default card-order provider on each get() call. create() always
 * hands out the one shared factory instance.
 */
package com.evtedor.livescores.presentation.ui.match;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchSummaryCardOrderProvider_DefaultImplementation_Factory implements Factory<MatchSummaryCardOrderProvider.DefaultImplementation> {
  // A single instance can be shared because the factory holds no fields.
  private static final MatchSummaryCardOrderProvider_DefaultImplementation_Factory INSTANCE = new MatchSummaryCardOrderProvider_DefaultImplementation_Factory();

  @Override
  public MatchSummaryCardOrderProvider.DefaultImplementation get() {
    return new MatchSummaryCardOrderProvider.DefaultImplementation();
  }

  public static MatchSummaryCardOrderProvider_DefaultImplementation_Factory create() {
    return INSTANCE;
  }
}
