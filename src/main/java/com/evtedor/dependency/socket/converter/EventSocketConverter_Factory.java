/*
 * Supplies EventSocketConverter instances to Dagger by passing a Gson, an ExceptionLogger and an
 * EventConverter to the converter's constructor. The factory holds the three providers without
 * resolving them, so nothing is fetched until get() runs. create() is the static way to build the
 * factory from those providers.
 */
package com.evtedor.dependency.socket.converter;

import com.google.gson.Gson;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.domain.factory.football.event.EventConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventSocketConverter_Factory implements Factory<EventSocketConverter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<EventConverter> eventConverterProvider;

  public EventSocketConverter_Factory(
      Provider<Gson> gsonProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<EventConverter> eventConverterProvider) {
    this.gsonProvider = gsonProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.eventConverterProvider = eventConverterProvider;
  }

  /**
   * Every call resolves all three providers and builds a new converter, so this factory keeps no
   * instance. The argument order must stay in step with the EventSocketConverter constructor.
   */
  @Override
  public EventSocketConverter get() {
    return new EventSocketConverter(
        gsonProvider.get(), exceptionLoggerProvider.get(), eventConverterProvider.get());
  }

  public static EventSocketConverter_Factory create(
      Provider<Gson> gsonProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<EventConverter> eventConverterProvider) {
    return new EventSocketConverter_Factory(
        gsonProvider, exceptionLoggerProvider, eventConverterProvider);
  }
}
