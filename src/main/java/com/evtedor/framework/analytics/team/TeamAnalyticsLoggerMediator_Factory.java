/*
 * Supplies TeamAnalyticsLoggerMediator instances to Dagger from a Provider of the whole set of
 * TeamAnalyticsLogger implementations.
 */
package com.evtedor.framework.analytics.team;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class TeamAnalyticsLoggerMediator_Factory implements Factory<TeamAnalyticsLoggerMediator> {
  private final Provider<Set<TeamAnalyticsLogger>> loggersProvider;

  public TeamAnalyticsLoggerMediator_Factory(Provider<Set<TeamAnalyticsLogger>> loggersProvider) {
    this.loggersProvider = loggersProvider;
  }

  @Override
  public TeamAnalyticsLoggerMediator get() {
    // The set is fetched on each call, so every new mediator receives whatever set the provider
    // yields at that moment.
    return new TeamAnalyticsLoggerMediator(loggersProvider.get());
  }

  public static TeamAnalyticsLoggerMediator_Factory create(Provider<Set<TeamAnalyticsLogger>> loggersProvider) {
    return new TeamAnalyticsLoggerMediator_Factory(loggersProvider);
  }
}
