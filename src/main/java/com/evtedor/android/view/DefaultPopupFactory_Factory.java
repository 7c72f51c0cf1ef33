/*
 * Builds DefaultPopupFactory objects for Dagger by resolving the analytics logger provider on
 * every get() call and passing the logger to a new popup factory.
 */
package com.evtedor.android.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public final class DefaultPopupFactory_Factory implements Factory<DefaultPopupFactory> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public DefaultPopupFactory_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public DefaultPopupFactory get() {
    // No caching happens here; whether the logger or the popup factory is shared is decided by the
    // bindings around this class.
    return new DefaultPopupFactory(analyticsLoggerProvider.get());
  }

  public static DefaultPopupFactory_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new DefaultPopupFactory_Factory(analyticsLoggerProvider);
  }
}
