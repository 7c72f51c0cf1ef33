/*
 * Assembles a BottomNavigationAnalyticsLoggerFacade from three providers: the shared
 * AnalyticsLoggersMediator, the third-party AnalyticsLogger and a Converter from
 * BottomNavigationEvent to String. Each get() fetches all three and constructs a new facade, and
 * nothing is cached between calls.
 */
package com.evtedor.framework.analytics.nav;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public final class BottomNavigationAnalyticsLoggerFacade_Factory
    implements Factory<BottomNavigationAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  /**
   * This is the perform.goal.thirdparty.analytics logger, which has the same simple name as
   * com.evtedor.framework.analytics.AnalyticsLogger.
   */
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * Maps each BottomNavigationEvent to a String for the facade; the implementation bound here is
   * chosen outside this class.
   */
  private final Provider<Converter<BottomNavigationEvent, String>> eventConverterProvider;

  public BottomNavigationAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLoggersMediator> mediatorProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<Converter<BottomNavigationEvent, String>> eventConverterProvider) {
    this.mediatorProvider = mediatorProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.eventConverterProvider = eventConverterProvider;
  }

  @Override
  public BottomNavigationAnalyticsLoggerFacade get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // mediator, logger, converter, matching the facade constructor's parameters.
    return new BottomNavigationAnalyticsLoggerFacade(
        mediatorProvider.get(), analyticsLoggerProvider.get(), eventConverterProvider.get());
  }

  public static BottomNavigationAnalyticsLoggerFacade_Factory create(
      Provider<AnalyticsLoggersMediator> mediatorProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<Converter<BottomNavigationEvent, String>> eventConverterProvider) {
    return new BottomNavigationAnalyticsLoggerFacade_Factory(
        mediatorProvider, analyticsLoggerProvider, eventConverterProvider);
  }
}
