/*
 * Puts dependencies into a TeamTableFragment by assigning its package-visible fields directly,
 * with one static method per field. The caller supplies both the fragment and the value, and
 * nothing is checked or copied.
 */
package com.evtedor.livescores.presentation.ui.football.team.table;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;

public final class TeamTableFragment_MembersInjector {
  public static void injectEventsAnalyticsLogger(TeamTableFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    // Stores the value exactly as given, including null.
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectTeamAnalyticsLogger(TeamTableFragment instance,
      TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }

  public static void injectAdapterFactory(TeamTableFragment instance,
      TeamTableAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
