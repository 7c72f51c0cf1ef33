/*
 * Supplies ExploreAnalyticsLoggerFacade instances that each wrap the shared
 * AnalyticsLoggersMediator. Unlike the events facade, it is given no third-party logger.
 */
package com.evtedor.framework.analytics.explore;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreAnalyticsLoggerFacade_Factory
    implements Factory<ExploreAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public ExploreAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public ExploreAnalyticsLoggerFacade get() {
    // A new facade is built on every call, and it receives whatever mediator the provider returns
    // at that moment.
    return new ExploreAnalyticsLoggerFacade(mediatorProvider.get());
  }

  public static ExploreAnalyticsLoggerFacade_Factory create(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new ExploreAnalyticsLoggerFacade_Factory(mediatorProvider);
  }
}
