package com.evtedor.livescores.presentation.ui.football.team.squad;

import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;

import dagger.MembersInjector;

public final class TeamSquadFragment_MembersInjector implements MembersInjector<TeamSquadFragment> {

    /**
     * Sets the field directly, which is why teamAnalyticsLogger cannot be private.
     */
    public static void injectTeamAnalyticsLogger(TeamSquadFragment instance, TeamAnalyticsLogger value) {
        instance.teamAnalyticsLogger = value;
    }

}
