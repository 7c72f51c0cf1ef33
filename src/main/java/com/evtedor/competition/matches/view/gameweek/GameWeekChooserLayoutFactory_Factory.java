/*
 * Dagger factory that makes a new GameWeekChooserLayoutFactory on each get() call.
 */
package com.evtedor.competition.matches.view.gameweek;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameWeekChooserLayoutFactory_Factory implements Factory<GameWeekChooserLayoutFactory> {
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public GameWeekChooserLayoutFactory_Factory(
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  @Override
  public GameWeekChooserLayoutFactory get() {
    // The provider itself is handed over rather than its value, so the EventsAnalyticsLogger is
    // not resolved here. The layout factory decides when, and how often, to call get() on it.
    return new GameWeekChooserLayoutFactory(eventsAnalyticsLoggerProvider);
  }

  public static GameWeekChooserLayoutFactory_Factory create(
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    return new GameWeekChooserLayoutFactory_Factory(eventsAnalyticsLoggerProvider);
  }
}
