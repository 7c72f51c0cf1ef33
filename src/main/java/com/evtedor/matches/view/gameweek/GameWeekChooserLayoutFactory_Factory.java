/*
 * Dagger factory for GameWeekChooserLayoutFactory. It stores a Provider of EventsAnalyticsLogger
 * and, on each get(), resolves it and builds a new layout factory. create() wraps the constructor
 * and returns a new factory instance per call.
 */
package com.evtedor.matches.view.gameweek;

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
    // The logger is fetched from its Provider on every call, not cached by this factory.
    return new GameWeekChooserLayoutFactory(eventsAnalyticsLoggerProvider.get());
  }

  public static Factory<GameWeekChooserLayoutFactory> create(
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    return new GameWeekChooserLayoutFactory_Factory(eventsAnalyticsLoggerProvider);
  }
}
