/*
 * Fills the two analytics logger fields of ExploreCompetitionListFragment through Dagger's
 * MembersInjector, writing directly to its package-private fields.
 */
package com.evtedor.livescores.presentation.ui.explore.competition;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreCompetitionListFragment_MembersInjector implements MembersInjector<ExploreCompetitionListFragment> {
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;
  private final Provider<ExploreAnalyticsLogger> exploreAnalyticsLoggerProvider;

  public ExploreCompetitionListFragment_MembersInjector(
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<ExploreAnalyticsLogger> exploreAnalyticsLoggerProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.exploreAnalyticsLoggerProvider = exploreAnalyticsLoggerProvider;
  }

  /**
   * Each call gets a new value from both providers, so whether fragments share logger instances
   * depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(ExploreCompetitionListFragment instance) {
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectExploreAnalyticsLogger(instance, exploreAnalyticsLoggerProvider.get());
  }

  /**
   * These static setters let a caller inject a given logger without a provider. They overwrite
   * whatever the field held before.
   */
  public static void injectEventsAnalyticsLogger(ExploreCompetitionListFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectExploreAnalyticsLogger(ExploreCompetitionListFragment instance,
      ExploreAnalyticsLogger exploreAnalyticsLogger) {
    instance.exploreAnalyticsLogger = exploreAnalyticsLogger;
  }
}
