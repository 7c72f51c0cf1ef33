/*
 * Dagger factory that makes a new SeasonHeaderLayoutFactory on each get() call.
 */
package com.evtedor.competition.matches.view.header;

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
    // The provider is passed through unresolved, so no EventsAnalyticsLogger is created at this
    // point. SeasonHeaderLayoutFactory controls when the logger is actually obtained.
    return new SeasonHeaderLayoutFactory(eventsAnalyticsLoggerProvider);
  }

  public static SeasonHeaderLayoutFactory_Factory create(
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    return new SeasonHeaderLayoutFactory_Factory(eventsAnalyticsLoggerProvider);
  }
}
