package com.evtedor.framework.analytics.match;

import com.evtedor.android.model.MatchesListEventName;
import com.evtedor.framework.analytics.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The mediator slot takes com.evtedor.framework.analytics.AnalyticsLogger, not
 * AnalyticsLoggersMediator as the other facades do.
 */
public final class MatchAnalyticsLoggerFacade_Factory implements Factory<MatchAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLogger> mediatorProvider;

  /**
   * The outer Provider is javax.inject; the inner one is com.evtedor.components.content.Provider,
   * a separate type with the same simple name.
   */
  private final Provider<com.evtedor.components.content.Provider<MatchesListEventName>> matchesListEventNameProvider;

  public MatchAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLogger> mediatorProvider,
      Provider<com.evtedor.components.content.Provider<MatchesListEventName>> matchesListEventNameProvider) {
    this.mediatorProvider = mediatorProvider;
    this.matchesListEventNameProvider = matchesListEventNameProvider;
  }

  @Override
  public MatchAnalyticsLoggerFacade get() {
    // Passes the content provider itself, not a MatchesListEventName value, so the facade reads
    // the name when it needs it.
    return new MatchAnalyticsLoggerFacade(mediatorProvider.get(), matchesListEventNameProvider.get());
  }

  public static MatchAnalyticsLoggerFacade_Factory create(
      Provider<AnalyticsLogger> mediatorProvider,
      Provider<com.evtedor.components.content.Provider<MatchesListEventName>> matchesListEventNameProvider) {
    return new MatchAnalyticsLoggerFacade_Factory(mediatorProvider, matchesListEventNameProvider);
  }
}
