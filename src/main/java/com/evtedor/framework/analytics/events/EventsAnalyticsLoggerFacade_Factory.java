/*
 * Builds an EventsAnalyticsLoggerFacade from two injected providers: the shared
 * AnalyticsLoggersMediator and a logger from perform.goal.thirdparty.analytics. The constructor
 * only stores the providers, and each get() asks both for a value and constructs a fresh facade,
 * so whether results are shared depends on the providers passed in.
 */
package com.evtedor.framework.analytics.events;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public final class EventsAnalyticsLoggerFacade_Factory implements Factory<EventsAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  /**
   * Typed as the third-party AnalyticsLogger, not the AnalyticsLogger in
   * com.evtedor.framework.analytics.
   */
  private final Provider<AnalyticsLogger> legacyLoggerProvider;

  public EventsAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLoggersMediator> mediatorProvider,
      Provider<AnalyticsLogger> legacyLoggerProvider) {
    this.mediatorProvider = mediatorProvider;
    this.legacyLoggerProvider = legacyLoggerProvider;
  }

  @Override
  public EventsAnalyticsLoggerFacade get() {
    return new EventsAnalyticsLoggerFacade(mediatorProvider.get(), legacyLoggerProvider.get());
  }

  public static EventsAnalyticsLoggerFacade_Factory create(
      Provider<AnalyticsLoggersMediator> mediatorProvider,
      Provider<AnalyticsLogger> legacyLoggerProvider) {
    return new EventsAnalyticsLoggerFacade_Factory(mediatorProvider, legacyLoggerProvider);
  }
}
