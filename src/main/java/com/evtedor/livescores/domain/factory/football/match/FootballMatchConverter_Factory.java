/*
 * Dagger Factory for FootballMatchConverter. It keeps providers for a DateFormatter and an
 * ExceptionLogger, and on each get() it pulls one value from each and passes them to a new
 * converter.
 */
package com.evtedor.livescores.domain.factory.football.match;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.utils.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballMatchConverter_Factory
    implements Factory<FootballMatchConverter> {
  private final Provider<DateFormatter> dateFormatterProvider;
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public FootballMatchConverter_Factory(Provider<DateFormatter> dateFormatterProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public FootballMatchConverter get() {
    return new FootballMatchConverter(dateFormatterProvider.get(), exceptionLoggerProvider.get());
  }

  /**
   * Returns a new factory on every call. The parameterless PlayerLineupConverter_Factory in this
   * package instead hands back one shared INSTANCE.
   */
  public static FootballMatchConverter_Factory create(
      Provider<DateFormatter> dateFormatterProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new FootballMatchConverter_Factory(dateFormatterProvider, exceptionLoggerProvider);
  }
}
