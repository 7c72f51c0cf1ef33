/*
 * Puts the analytics logger and adapter factory into a TeamTopPlayersFragment by assigning its
 * package-visible fields directly.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players;

import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;

public final class TeamTopPlayersFragment_MembersInjector {
  public static void injectTeamAnalyticsLogger(TeamTopPlayersFragment instance,
      TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }

  public static void injectAdapterFactory(TeamTopPlayersFragment instance,
      TeamTopPlayersAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
