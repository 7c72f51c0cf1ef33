/*
 * A Dagger member injector that fills the fragment's two @Inject logger fields. Each injectMembers
 * call takes a value from each provider and assigns it through the static helpers, which also work
 * on their own. The fragment fields are package-private, so this class in the same package can set
 * them directly.
 */
package com.evtedor.livescores.presentation.ui.explore.team;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreTeamListFragment_MembersInjector
    implements MembersInjector<ExploreTeamListFragment> {
  /**
   * Takes one value from each provider per call; whether it is a new or a shared instance depends
   * on the providers' bindings.
   */
  @Override
  public void injectMembers(ExploreTeamListFragment instance) {
    injectExploreAnalyticsLogger(instance, exploreAnalyticsLoggerProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
  }

  private final Provider<ExploreAnalyticsLogger> exploreAnalyticsLoggerProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public ExploreTeamListFragment_MembersInjector(
      Provider<ExploreAnalyticsLogger> exploreAnalyticsLoggerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    // The null checks are Java assert statements, so they run only when assertions are enabled.
    assert exploreAnalyticsLoggerProvider != null;
    this.exploreAnalyticsLoggerProvider = exploreAnalyticsLoggerProvider;
    assert eventsAnalyticsLoggerProvider != null;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  /**
   * Static, so a caller can set a single logger on a fragment without building an injector.
   */
  public static void injectExploreAnalyticsLogger(
      ExploreTeamListFragment instance, ExploreAnalyticsLogger exploreAnalyticsLogger) {
    instance.exploreAnalyticsLogger = exploreAnalyticsLogger;
  }

  public static void injectEventsAnalyticsLogger(
      ExploreTeamListFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }
}
