/*
 * Static helpers that write the events logger and the competition analytics logger straight into
 * the fragment's injected fields. They need those fields to stay non-private, and each helper can
 * be called on its own.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

public final class CompetitionMatchesFragment_MembersInjector {
  public static void injectEventsAnalyticsLogger(
      CompetitionMatchesFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectCompetitionAnalyticsLogger(
      CompetitionMatchesFragment instance,
      CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }
}
