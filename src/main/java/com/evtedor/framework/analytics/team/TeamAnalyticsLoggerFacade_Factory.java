/*
 * Builds TeamAnalyticsLoggerFacade instances for Dagger from two providers, one for an
 * AnalyticsLoggersMediator and one for an AnalyticsLogger. Neither dependency is resolved until
 * get() runs.
 */
package com.evtedor.framework.analytics.team;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public final class TeamAnalyticsLoggerFacade_Factory implements Factory<TeamAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public TeamAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.mediatorProvider = mediatorProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public TeamAnalyticsLoggerFacade get() {
    // The mediator is passed first and the logger second, in the order the constructor takes them.
    // Both providers are queried on every call, so two get() calls yield two separate facades.
    return new TeamAnalyticsLoggerFacade(mediatorProvider.get(), analyticsLoggerProvider.get());
  }

  public static TeamAnalyticsLoggerFacade_Factory create(Provider<AnalyticsLoggersMediator> mediatorProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new TeamAnalyticsLoggerFacade_Factory(mediatorProvider, analyticsLoggerProvider);
  }
}
