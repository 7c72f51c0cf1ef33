/*
 * Assigns each of the matches fragment's three injected dependencies, two analytics loggers and
 * the adapter factory, straight to its package-visible fields, one static method per field.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;

public final class BasketTeamMatchesFragment_MembersInjector {
  public static void injectEventsAnalyticsLogger(BasketTeamMatchesFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectTeamAnalyticsLogger(BasketTeamMatchesFragment instance,
      TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }

  /**
   * This must run before onActivityCreated, which calls adapterFactory.create.
   */
  public static void injectAdapterFactory(BasketTeamMatchesFragment instance,
      BasketTeamMatchesAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
