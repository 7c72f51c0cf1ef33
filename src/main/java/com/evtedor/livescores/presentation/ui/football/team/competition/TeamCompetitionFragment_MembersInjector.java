package com.evtedor.livescores.presentation.ui.football.team.competition;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;

/**
 * Field injector for TeamCompetitionFragment; each method assigns one injected field directly, so
 * those fields cannot be private.
 */
public final class TeamCompetitionFragment_MembersInjector {
  public static void injectEventsAnalyticsLogger(TeamCompetitionFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectTeamAnalyticsLogger(TeamCompetitionFragment instance,
      TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }
}
