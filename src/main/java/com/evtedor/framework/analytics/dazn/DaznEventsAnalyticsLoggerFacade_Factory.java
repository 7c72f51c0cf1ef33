/*
 * Builds the events logger facade for Dagger from the AnalyticsLoggersMediator, which receives its
 * loggers as a set. The other facade in this package is built from a single AnalyticsLogger
 * instead.
 */
package com.evtedor.framework.analytics.dazn;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaznEventsAnalyticsLoggerFacade_Factory
    implements Factory<DaznEventsAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public DaznEventsAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  /**
   * The mediator is resolved at call time, and a new facade is returned on each call; this factory
   * keeps no instance.
   */
  @Override
  public DaznEventsAnalyticsLoggerFacade get() {
    return new DaznEventsAnalyticsLoggerFacade(mediatorProvider.get());
  }

  public static DaznEventsAnalyticsLoggerFacade_Factory create(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new DaznEventsAnalyticsLoggerFacade_Factory(mediatorProvider);
  }
}
