/*
 * Lets Dagger build DateTimeProvider through its no-argument constructor.
 */
package com.beltera.time;

import dagger.internal.Factory;

/**
 * Stateless Dagger factory: each get() builds a new DateTimeProvider.
 */
public final class DateTimeProvider_Factory implements Factory<DateTimeProvider> {
  /**
   * The factory holds no state, so one shared instance serves every create() call.
   */
  private static final DateTimeProvider_Factory INSTANCE = new DateTimeProvider_Factory();

  @Override
  public DateTimeProvider get() {
    return new DateTimeProvider();
  }

  public static DateTimeProvider_Factory create() {
    return INSTANCE;
  }
}
