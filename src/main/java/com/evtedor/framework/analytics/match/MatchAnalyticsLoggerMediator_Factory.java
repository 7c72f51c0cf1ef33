/*
 * Builds a MatchAnalyticsLoggerMediator from a provider of a set of MatchAnalyticsLogger; every
 * get() fetches the set again and passes it to a new mediator.
 */
package com.evtedor.framework.analytics.match;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class MatchAnalyticsLoggerMediator_Factory
    implements Factory<MatchAnalyticsLoggerMediator> {
  private final Provider<Set<MatchAnalyticsLogger>> loggersProvider;

  public MatchAnalyticsLoggerMediator_Factory(
      Provider<Set<MatchAnalyticsLogger>> loggersProvider) {
    this.loggersProvider = loggersProvider;
  }

  @Override
  public MatchAnalyticsLoggerMediator get() {
    // Whether the loggers are shared between mediators depends on how the set provider is scoped,
    // not on this class.
    return new MatchAnalyticsLoggerMediator(loggersProvider.get());
  }

  public static MatchAnalyticsLoggerMediator_Factory create(
      Provider<Set<MatchAnalyticsLogger>> loggersProvider) {
    return new MatchAnalyticsLoggerMediator_Factory(loggersProvider);
  }
}
