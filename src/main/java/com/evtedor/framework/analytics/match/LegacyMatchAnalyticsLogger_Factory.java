/*
 * Supplies LegacyMatchAnalyticsLogger instances, each wrapping the logger that the injected
 * provider returns when get() is called.
 */
package com.evtedor.framework.analytics.match;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public final class LegacyMatchAnalyticsLogger_Factory
    implements Factory<LegacyMatchAnalyticsLogger> {
  /**
   * Held as a provider rather than a value, so the logger is not fetched until get() runs.
   */
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public LegacyMatchAnalyticsLogger_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public LegacyMatchAnalyticsLogger get() {
    // Wraps the type from perform.goal.thirdparty.analytics, not com.evtedor.framework.analytics.
    return new LegacyMatchAnalyticsLogger(analyticsLoggerProvider.get());
  }

  /**
   * Equivalent to the public constructor; it simply calls it with the same provider.
   */
  public static LegacyMatchAnalyticsLogger_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new LegacyMatchAnalyticsLogger_Factory(analyticsLoggerProvider);
  }
}
