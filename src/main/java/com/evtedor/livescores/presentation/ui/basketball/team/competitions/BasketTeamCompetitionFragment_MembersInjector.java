/*
 * Static helpers that each write one @Inject field of BasketTeamCompetitionFragment, with no
 * checks on the value. Each helper must run before the fragment reads the field it sets.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.competitions;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;

/**
 * Field injector for BasketTeamCompetitionFragment; each method assigns one injected field
 * directly, so those fields cannot be private.
 */
public final class BasketTeamCompetitionFragment_MembersInjector {
  public static void injectTeamAnalyticsLogger(BasketTeamCompetitionFragment instance,
      TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }

  public static void injectEventsAnalyticsLogger(BasketTeamCompetitionFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  /**
   * This must be set before onActivityCreated, which calls create on the factory.
   */
  public static void injectAdapterFactory(BasketTeamCompetitionFragment instance,
      BasketTeamCompetitionAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
