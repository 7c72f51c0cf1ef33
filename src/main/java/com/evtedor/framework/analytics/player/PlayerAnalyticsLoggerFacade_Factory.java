/*
 * Builds a PlayerAnalyticsLoggerFacade from the shared AnalyticsLoggersMediator and a
 * perform.goal.thirdparty.analytics AnalyticsLogger; each get() fetches both from their providers
 * and constructs a new facade.
 */
package com.evtedor.framework.analytics.player;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public final class PlayerAnalyticsLoggerFacade_Factory implements Factory<PlayerAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  /**
   * Resolved lazily: the provider is asked for a logger only inside get(), never in the
   * constructor.
   */
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public PlayerAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLoggersMediator> mediatorProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.mediatorProvider = mediatorProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public PlayerAnalyticsLoggerFacade get() {
    return new PlayerAnalyticsLoggerFacade(mediatorProvider.get(), analyticsLoggerProvider.get());
  }

  public static PlayerAnalyticsLoggerFacade_Factory create(
      Provider<AnalyticsLoggersMediator> mediatorProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    // Returns a new factory on each call, unlike the dependency-free factories, which reuse a
    // static INSTANCE.
    return new PlayerAnalyticsLoggerFacade_Factory(mediatorProvider, analyticsLoggerProvider);
  }
}
