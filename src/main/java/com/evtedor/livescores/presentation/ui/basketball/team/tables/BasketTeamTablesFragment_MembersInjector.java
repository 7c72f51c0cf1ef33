/*
 * Fills the fragment's two package-visible @Inject fields, the analytics logger and the adapter
 * factory, as a Dagger members injector. injectMembers takes one value from each provider per
 * call, and the static helpers let either field be set on its own.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.tables;

import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketTeamTablesFragment_MembersInjector implements MembersInjector<BasketTeamTablesFragment> {
  private final Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider;

  private final Provider<BasketTeamTablesAdapterFactory> adapterFactoryProvider;

  public BasketTeamTablesFragment_MembersInjector(Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider,
      Provider<BasketTeamTablesAdapterFactory> adapterFactoryProvider) {
    this.teamAnalyticsLoggerProvider = teamAnalyticsLoggerProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  /**
   * Must run before onActivityCreated, which uses adapterFactory, and before onScreenEnter, which
   * logs through the logger.
   */
  @Override
  public void injectMembers(BasketTeamTablesFragment instance) {
    injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
  }

  public static void injectTeamAnalyticsLogger(BasketTeamTablesFragment instance,
      TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }

  public static void injectAdapterFactory(BasketTeamTablesFragment instance,
      BasketTeamTablesAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
