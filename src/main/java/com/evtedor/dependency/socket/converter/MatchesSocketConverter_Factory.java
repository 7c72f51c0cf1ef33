/*
 * Supplies MatchesSocketConverter instances to Dagger from a MatchConverter, a Gson and an
 * ExceptionLogger. All three are held as providers and are not resolved until get() is called.
 * create() is the static way to build the factory.
 */
package com.evtedor.dependency.socket.converter;

import com.google.gson.Gson;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.domain.factory.football.match.MatchConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchesSocketConverter_Factory implements Factory<MatchesSocketConverter> {
  private final Provider<MatchConverter> matchConverterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public MatchesSocketConverter_Factory(
      Provider<MatchConverter> matchConverterProvider,
      Provider<Gson> gsonProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.matchConverterProvider = matchConverterProvider;
    this.gsonProvider = gsonProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  /**
   * Each call fetches the three dependencies and constructs a new converter. Unlike the event
   * converter factory, the MatchConverter comes first, in the order MatchesSocketConverter's
   * constructor takes its arguments.
   */
  @Override
  public MatchesSocketConverter get() {
    return new MatchesSocketConverter(
        matchConverterProvider.get(), gsonProvider.get(), exceptionLoggerProvider.get());
  }

  public static MatchesSocketConverter_Factory create(
      Provider<MatchConverter> matchConverterProvider,
      Provider<Gson> gsonProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new MatchesSocketConverter_Factory(matchConverterProvider, gsonProvider, exceptionLoggerProvider);
  }
}
