/*
 * Creates the TeamSquadPresenter by passing a Context to the module and rejecting a null result.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadPresenter;

import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideTeamSquadPresenter$app_soccerwayProductionReleaseFactory {

    public static TeamSquadPresenter provideTeamSquadPresenter$app_soccerwayProductionRelease(
        CommonUIModule commonUIModule, Context context) {
        // A null from the module throws NullPointerException with the message below; the context
        // is not checked.
        return Preconditions.checkNotNull(
                commonUIModule.provideTeamSquadPresenter$app_soccerwayProductionRelease(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
