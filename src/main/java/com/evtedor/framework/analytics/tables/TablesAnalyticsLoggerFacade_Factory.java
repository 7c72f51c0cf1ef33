/*
 * Builds TablesAnalyticsLoggerFacade instances for Dagger by pulling the AnalyticsLoggersMediator
 * from a Provider only when an instance is requested.
 */
package com.evtedor.framework.analytics.tables;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TablesAnalyticsLoggerFacade_Factory implements Factory<TablesAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public TablesAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public TablesAnalyticsLoggerFacade get() {
    // Each call asks the provider again and constructs a new facade, so whether facades share one
    // mediator depends on how that provider is scoped.
    return new TablesAnalyticsLoggerFacade(mediatorProvider.get());
  }

  public static TablesAnalyticsLoggerFacade_Factory create(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new TablesAnalyticsLoggerFacade_Factory(mediatorProvider);
  }
}
