/*
 * Supplies a PlayerAnalyticsLoggerMediator built over a provided set of PlayerAnalyticsLogger;
 * each get() queries the set provider and constructs a new mediator around the result.
 */
package com.evtedor.framework.analytics.player;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class PlayerAnalyticsLoggerMediator_Factory
    implements Factory<PlayerAnalyticsLoggerMediator> {
  /**
   * Only the provider is stored; the set itself is not read until get() runs.
   */
  private final Provider<Set<PlayerAnalyticsLogger>> loggersProvider;

  public PlayerAnalyticsLoggerMediator_Factory(
      Provider<Set<PlayerAnalyticsLogger>> loggersProvider) {
    this.loggersProvider = loggersProvider;
  }

  @Override
  public PlayerAnalyticsLoggerMediator get() {
    return new PlayerAnalyticsLoggerMediator(loggersProvider.get());
  }

  public static PlayerAnalyticsLoggerMediator_Factory create(
      Provider<Set<PlayerAnalyticsLogger>> loggersProvider) {
    return new PlayerAnalyticsLoggerMediator_Factory(loggersProvider);
  }
}
