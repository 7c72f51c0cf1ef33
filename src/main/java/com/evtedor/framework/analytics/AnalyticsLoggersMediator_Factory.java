/*
 * Builds an AnalyticsLoggersMediator for Dagger from a set of AnalyticsLogger values. The provider
 * supplies the set only when get() runs, and whatever set it returns, an empty one included, goes
 * straight to the constructor.
 */
package com.evtedor.framework.analytics;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class AnalyticsLoggersMediator_Factory
    implements Factory<AnalyticsLoggersMediator> {
  private final Provider<Set<AnalyticsLogger>> analyticsLoggersProvider;

  public AnalyticsLoggersMediator_Factory(
      Provider<Set<AnalyticsLogger>> analyticsLoggersProvider) {
    this.analyticsLoggersProvider = analyticsLoggersProvider;
  }

  /**
   * No instance is kept here, so each call constructs a new mediator around the set resolved at
   * that moment.
   */
  @Override
  public AnalyticsLoggersMediator get() {
    return new AnalyticsLoggersMediator(analyticsLoggersProvider.get());
  }

  public static AnalyticsLoggersMediator_Factory create(
      Provider<Set<AnalyticsLogger>> analyticsLoggersProvider) {
    return new AnalyticsLoggersMediator_Factory(analyticsLoggersProvider);
  }
}
