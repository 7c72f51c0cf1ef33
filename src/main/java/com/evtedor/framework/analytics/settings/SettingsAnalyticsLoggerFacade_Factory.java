/*
 * Builds a SettingsAnalyticsLoggerFacade from the shared AnalyticsLoggersMediator and a
 * perform.goal.thirdparty.analytics AnalyticsLogger; each get() pulls one value from each provider
 * and constructs a new facade with them.
 */
package com.evtedor.framework.analytics.settings;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public final class SettingsAnalyticsLoggerFacade_Factory implements Factory<SettingsAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  /**
   * Typed as the third-party logger, so it cannot be given the
   * com.evtedor.framework.analytics.AnalyticsLogger used by the match facade factory.
   */
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public SettingsAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLoggersMediator> mediatorProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.mediatorProvider = mediatorProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public SettingsAnalyticsLoggerFacade get() {
    // The mediator provider is queried before the logger provider, following Java's left-to-right
    // argument evaluation.
    return new SettingsAnalyticsLoggerFacade(mediatorProvider.get(), analyticsLoggerProvider.get());
  }

  public static SettingsAnalyticsLoggerFacade_Factory create(
      Provider<AnalyticsLoggersMediator> mediatorProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new SettingsAnalyticsLoggerFacade_Factory(mediatorProvider, analyticsLoggerProvider);
  }
}
