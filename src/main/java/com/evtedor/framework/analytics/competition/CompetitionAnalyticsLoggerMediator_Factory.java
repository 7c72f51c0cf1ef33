/*
 * Builds a CompetitionAnalyticsLoggerMediator for Dagger from a set of CompetitionAnalyticsLogger
 * values. The provider supplies the set only when get() runs, and the set is passed to the
 * constructor as is.
 */
package com.evtedor.framework.analytics.competition;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class CompetitionAnalyticsLoggerMediator_Factory
    implements Factory<CompetitionAnalyticsLoggerMediator> {
  private final Provider<Set<CompetitionAnalyticsLogger>> loggersProvider;

  public CompetitionAnalyticsLoggerMediator_Factory(
      Provider<Set<CompetitionAnalyticsLogger>> loggersProvider) {
    this.loggersProvider = loggersProvider;
  }

  /**
   * This factory keeps no instance, so it creates a new mediator, with a freshly resolved set, on
   * every call.
   */
  @Override
  public CompetitionAnalyticsLoggerMediator get() {
    return new CompetitionAnalyticsLoggerMediator(loggersProvider.get());
  }

  public static CompetitionAnalyticsLoggerMediator_Factory create(
      Provider<Set<CompetitionAnalyticsLogger>> loggersProvider) {
    return new CompetitionAnalyticsLoggerMediator_Factory(loggersProvider);
  }
}
