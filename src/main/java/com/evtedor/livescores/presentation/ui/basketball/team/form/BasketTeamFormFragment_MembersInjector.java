/*
 * Injects a team analytics logger by assigning it straight to the fragment's package-visible
 * field, with no checks.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.form;

import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;

public final class BasketTeamFormFragment_MembersInjector {
  public static void injectTeamAnalyticsLogger(BasketTeamFormFragment instance,
      TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }
}
