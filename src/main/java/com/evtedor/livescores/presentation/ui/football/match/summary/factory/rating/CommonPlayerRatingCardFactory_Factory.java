/*
 * Dagger Factory for CommonPlayerRatingCardFactory; with nothing to inject, one static INSTANCE is
 * returned by every create() call.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.rating;

import dagger.internal.Factory;

public final class CommonPlayerRatingCardFactory_Factory implements Factory<CommonPlayerRatingCardFactory> {
  private static final CommonPlayerRatingCardFactory_Factory INSTANCE = new CommonPlayerRatingCardFactory_Factory();

  @Override
  public CommonPlayerRatingCardFactory get() {
    // Stateless get() builds a new object on each call.
    return new CommonPlayerRatingCardFactory();
  }

  public static CommonPlayerRatingCardFactory_Factory create() {
    return INSTANCE;
  }
}
