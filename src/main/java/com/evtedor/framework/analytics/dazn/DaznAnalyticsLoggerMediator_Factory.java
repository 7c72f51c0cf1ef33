/*
 * Builds this package's logger mediator for Dagger from a set of DaznAnalyticsLogger values. The
 * provider supplies the set only when get() runs, and the set is handed to the constructor
 * unchanged.
 */
package com.evtedor.framework.analytics.dazn;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class DaznAnalyticsLoggerMediator_Factory
    implements Factory<DaznAnalyticsLoggerMediator> {
  private final Provider<Set<DaznAnalyticsLogger>> loggersProvider;

  public DaznAnalyticsLoggerMediator_Factory(
      Provider<Set<DaznAnalyticsLogger>> loggersProvider) {
    this.loggersProvider = loggersProvider;
  }

  /**
   * Resolves the set again and builds a new mediator on each call. An empty set is passed on as
   * is.
   */
  @Override
  public DaznAnalyticsLoggerMediator get() {
    return new DaznAnalyticsLoggerMediator(loggersProvider.get());
  }

  public static DaznAnalyticsLoggerMediator_Factory create(
      Provider<Set<DaznAnalyticsLogger>> loggersProvider) {
    return new DaznAnalyticsLoggerMediator_Factory(loggersProvider);
  }
}
