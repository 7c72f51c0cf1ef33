/*
 * Builds the logger facade for Dagger from a single AnalyticsLogger of the
 * com.evtedor.framework.analytics type. The logger is resolved only when get() runs and is passed
 * straight to the constructor; create() builds the factory from that one provider.
 */
package com.evtedor.framework.analytics.dazn;

import com.evtedor.framework.analytics.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaznAnalyticsLoggerFacade_Factory
    implements Factory<DaznAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public DaznAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  /**
   * No instance is cached here, so each call resolves the logger and constructs a new facade.
   */
  @Override
  public DaznAnalyticsLoggerFacade get() {
    return new DaznAnalyticsLoggerFacade(analyticsLoggerProvider.get());
  }

  public static DaznAnalyticsLoggerFacade_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new DaznAnalyticsLoggerFacade_Factory(analyticsLoggerProvider);
  }
}
