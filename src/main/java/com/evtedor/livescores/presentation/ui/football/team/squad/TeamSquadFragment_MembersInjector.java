/*
 * Assigns the analytics logger to a TeamSquadFragment's package-private field, filling its @Inject
 * member from outside the class.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad;

import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;

public final class TeamSquadFragment_MembersInjector {

    public static void injectTeamAnalyticsLogger(TeamSquadFragment instance, TeamAnalyticsLogger value) {
        instance.teamAnalyticsLogger = value;
    }

}
