/*
 * Assigns each injected dependency straight into the fragment's package-visible @Inject fields.
 * Both assignments are needed before use: onActivityCreated calls adapterFactory, and screen entry
 * and favourite toggles use the loggers.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;

public final class TeamMatchesFragment_MembersInjector {
  public static void injectEventsAnalyticsLogger(TeamMatchesFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectTeamAnalyticsLogger(TeamMatchesFragment instance,
      TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }

  public static void injectAdapterFactory(TeamMatchesFragment instance,
      TeamMatchesAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
