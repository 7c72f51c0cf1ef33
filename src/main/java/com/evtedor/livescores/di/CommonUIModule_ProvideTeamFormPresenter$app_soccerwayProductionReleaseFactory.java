/*
 * Supplies the TeamFormPresenter from the module's no-argument provider method, failing on a null
 * result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.team.form.TeamFormPresenter;

import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideTeamFormPresenter$app_soccerwayProductionReleaseFactory {

    public static TeamFormPresenter provideTeamFormPresenter$app_soccerwayProductionRelease(
        CommonUIModule commonUIModule) {
        // A null from the module becomes a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                commonUIModule.provideTeamFormPresenter$app_soccerwayProductionRelease(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
