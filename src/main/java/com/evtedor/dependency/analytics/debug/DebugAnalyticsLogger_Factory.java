/*
 * Builds a DebugAnalyticsLogger around a DebugLogger obtained from its provider. Nothing is
 * resolved until get() runs. Each get() constructs a separate logger, and whether the DebugLogger
 * is shared depends on how its provider is scoped.
 */
package com.evtedor.dependency.analytics.debug;

import com.evtedor.logger.DebugLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugAnalyticsLogger_Factory implements Factory<DebugAnalyticsLogger> {
  private final Provider<DebugLogger> debugLoggerProvider;

  public DebugAnalyticsLogger_Factory(Provider<DebugLogger> debugLoggerProvider) {
    this.debugLoggerProvider = debugLoggerProvider;
  }

  @Override
  public DebugAnalyticsLogger get() {
    return new DebugAnalyticsLogger(debugLoggerProvider.get());
  }

  public static DebugAnalyticsLogger_Factory create(Provider<DebugLogger> debugLoggerProvider) {
    return new DebugAnalyticsLogger_Factory(debugLoggerProvider);
  }
}
