/*
 * The dependency injector calls this on an existing TeamFormFragment to set its analytics logger.
 * The given reference is stored as it is, without checks.
 */
package com.evtedor.livescores.presentation.ui.football.team.form;

import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;

/**
 * Field injector for TeamFormFragment; each method assigns one injected field directly, so those
 * fields cannot be private.
 */
public final class TeamFormFragment_MembersInjector {
  public static void injectTeamAnalyticsLogger(TeamFormFragment instance,
      TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }
}
