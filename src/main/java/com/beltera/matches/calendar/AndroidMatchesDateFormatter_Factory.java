/*
 * Lets Dagger create AndroidMatchesDateFormatter, taking the ExceptionLogger from a Provider.
 */
package com.beltera.matches.calendar;

import com.evtedor.components.analytics.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AndroidMatchesDateFormatter: each get() builds a new one from its providers.
 */
public final class AndroidMatchesDateFormatter_Factory implements Factory<AndroidMatchesDateFormatter> {
  /**
   * The logger is kept as a Provider and read only inside get(), so it is fetched once for each
   * formatter built, not when the factory is made.
   */
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public AndroidMatchesDateFormatter_Factory(Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public AndroidMatchesDateFormatter get() {
    return new AndroidMatchesDateFormatter(exceptionLoggerProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the stateless factories that share one instance,
   * because each factory holds its own provider.
   */
  public static AndroidMatchesDateFormatter_Factory create(
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new AndroidMatchesDateFormatter_Factory(exceptionLoggerProvider);
  }
}
