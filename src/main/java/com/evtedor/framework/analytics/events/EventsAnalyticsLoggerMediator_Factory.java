/*
 * Builds an EventsAnalyticsLoggerMediator from a provider of a set of EventsAnalyticsLogger
 * instances; each get() pulls the set anew and wraps it in a new mediator.
 */
package com.evtedor.framework.analytics.events;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class EventsAnalyticsLoggerMediator_Factory
    implements Factory<EventsAnalyticsLoggerMediator> {
  /**
   * The set arrives whole from the provider, and nothing in this class checks its size, so an
   * empty set still yields a mediator.
   */
  private final Provider<Set<EventsAnalyticsLogger>> loggersProvider;

  public EventsAnalyticsLoggerMediator_Factory(
      Provider<Set<EventsAnalyticsLogger>> loggersProvider) {
    this.loggersProvider = loggersProvider;
  }

  @Override
  public EventsAnalyticsLoggerMediator get() {
    return new EventsAnalyticsLoggerMediator(loggersProvider.get());
  }

  public static EventsAnalyticsLoggerMediator_Factory create(
      Provider<Set<EventsAnalyticsLogger>> loggersProvider) {
    return new EventsAnalyticsLoggerMediator_Factory(loggersProvider);
  }
}
