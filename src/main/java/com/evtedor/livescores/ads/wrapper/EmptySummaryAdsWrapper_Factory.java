/*
 * Supplies EmptySummaryAdsWrapper objects for Dagger. The wrapper needs no dependencies, so one
 * shared factory instance serves every caller, but each get or newInstance call still returns a
 * new wrapper.
 */
package com.evtedor.livescores.ads.wrapper;

import dagger.internal.Factory;

public final class EmptySummaryAdsWrapper_Factory implements Factory<EmptySummaryAdsWrapper> {
  private static final EmptySummaryAdsWrapper_Factory INSTANCE =
      new EmptySummaryAdsWrapper_Factory();

  @Override
  public EmptySummaryAdsWrapper get() {
    return new EmptySummaryAdsWrapper();
  }

  public static EmptySummaryAdsWrapper_Factory create() {
    return INSTANCE;
  }

  public static EmptySummaryAdsWrapper newInstance() {
    return new EmptySummaryAdsWrapper();
  }
}
