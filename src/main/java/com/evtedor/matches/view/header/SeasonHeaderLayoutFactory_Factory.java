/*
 * Dagger factory for SeasonHeaderLayoutFactory. It stores a Provider of EventsAnalyticsLogger and,
 * on each get(), resolves it and builds a new layout factory. create() returns a fresh factory
 * wrapping the given Provider.
 */
package com.evtedor.matches.view.header;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeasonHeaderLayoutFactory_Factory implements Factory<SeasonHeaderLayoutFactory> {
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public SeasonHeaderLayoutFactory_Factory(
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  @Override
  public SeasonHeaderLayoutFactory get() {
    // The logger is resolved each time, so any sharing depends on how that binding is scoped.
    return new SeasonHeaderLayoutFactory(eventsAnalyticsLoggerProvider.get());
  }

  public static Factory<SeasonHeaderLayoutFactory> create(
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    return new SeasonHeaderLayoutFactory_Factory(eventsAnalyticsLoggerProvider);
  }
}
