package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersPresenter;

import dagger.internal.Preconditions;

/**
 * Dagger factory for TeamTopPlayersPresenter, which the module builds with no dependencies.
 */
public final class CommonUIModule_ProvideTeamTopPlayersPresenter$app_soccerwayProductionReleaseFactory {

    public static TeamTopPlayersPresenter provideTeamTopPlayersPresenter$app_soccerwayProductionRelease(
        CommonUIModule commonUIModule) {
        // Throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNull(
                commonUIModule.provideTeamTopPlayersPresenter$app_soccerwayProductionRelease(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
