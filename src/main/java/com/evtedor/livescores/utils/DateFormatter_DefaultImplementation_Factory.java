/*
 * Builds DateFormatter.DefaultImplementation for the dependency graph, handing each new instance
 * the ExceptionLogger that the provider returns at that moment. create() only wraps the provider.
 */
package com.evtedor.livescores.utils;

import com.evtedor.components.analytics.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateFormatter_DefaultImplementation_Factory implements Factory<DateFormatter.DefaultImplementation> {
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public DateFormatter_DefaultImplementation_Factory(
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public DateFormatter.DefaultImplementation get() {
    // Builds a new formatter on each call; the factory keeps no instance of its own.
    return new DateFormatter.DefaultImplementation(exceptionLoggerProvider.get());
  }

  public static DateFormatter_DefaultImplementation_Factory create(
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new DateFormatter_DefaultImplementation_Factory(exceptionLoggerProvider);
  }
}
