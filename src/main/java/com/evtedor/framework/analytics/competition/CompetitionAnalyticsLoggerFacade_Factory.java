/*
 * Builds a CompetitionAnalyticsLoggerFacade for Dagger from two inputs: an
 * AnalyticsLoggersMediator and a single AnalyticsLogger. Both are resolved only when get() runs.
 */
package com.evtedor.framework.analytics.competition;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public final class CompetitionAnalyticsLoggerFacade_Factory
    implements Factory<CompetitionAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  /**
   * This AnalyticsLogger is the type imported from the third-party analytics package. It is not
   * com.evtedor.framework.analytics.AnalyticsLogger, whose set the AnalyticsLoggersMediator
   * factory passes in, so a binding for one type does not satisfy the other.
   */
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public CompetitionAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLoggersMediator> mediatorProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.mediatorProvider = mediatorProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  /**
   * Resolves the mediator, then the logger, and passes them in that order to a new facade on every
   * call.
   */
  @Override
  public CompetitionAnalyticsLoggerFacade get() {
    return new CompetitionAnalyticsLoggerFacade(
        mediatorProvider.get(), analyticsLoggerProvider.get());
  }

  public static CompetitionAnalyticsLoggerFacade_Factory create(
      Provider<AnalyticsLoggersMediator> mediatorProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new CompetitionAnalyticsLoggerFacade_Factory(mediatorProvider, analyticsLoggerProvider);
  }
}
