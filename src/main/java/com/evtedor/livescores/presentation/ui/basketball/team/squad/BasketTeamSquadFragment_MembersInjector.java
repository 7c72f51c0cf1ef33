/*
 * Performs Dagger field injection for the squad fragment. injectMembers asks the provider for a
 * logger on each call and writes it straight into the fragment's package-visible field, which is
 * why that field cannot be private. The static helper does the same assignment with a logger
 * already in hand.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad;

import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketTeamSquadFragment_MembersInjector implements MembersInjector<BasketTeamSquadFragment> {

    private final Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider;

    public BasketTeamSquadFragment_MembersInjector(Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider) {
        this.teamAnalyticsLoggerProvider = teamAnalyticsLoggerProvider;
    }

    @Override
    public void injectMembers(BasketTeamSquadFragment instance) {
        injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerProvider.get());
    }

    public static void injectTeamAnalyticsLogger(BasketTeamSquadFragment instance, TeamAnalyticsLogger teamAnalyticsLogger) {
        instance.teamAnalyticsLogger = teamAnalyticsLogger;
    }
}
