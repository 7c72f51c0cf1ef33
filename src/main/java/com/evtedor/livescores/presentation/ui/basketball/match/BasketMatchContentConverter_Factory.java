/*
 * Supplies BasketMatchContentConverter objects to Dagger: one shared, stateless factory instance
 * serves every request, and each get() call builds a new converter.
 */
package com.evtedor.livescores.presentation.ui.basketball.match;

import dagger.internal.Factory;

public final class BasketMatchContentConverter_Factory implements Factory<BasketMatchContentConverter> {
  private static final BasketMatchContentConverter_Factory INSTANCE = new BasketMatchContentConverter_Factory();

  @Override
  public BasketMatchContentConverter get() {
    return new BasketMatchContentConverter();
  }

  public static BasketMatchContentConverter_Factory create() {
    return INSTANCE;
  }
}
