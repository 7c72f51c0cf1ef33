/*
 * Supplies the ProfilePlayerPresenter by calling the module's no-argument provider method and
 * rejecting a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerPresenter;

import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideProfilePlayerPresenter$app_soccerwayProductionReleaseFactory {

    public static ProfilePlayerPresenter provideProfilePlayerPresenter$app_soccerwayProductionRelease(
        CommonUIModule commonUIModule) {
        // No inputs are needed; a null from the module throws NullPointerException with the
        // message below.
        return Preconditions.checkNotNull(
                commonUIModule.provideProfilePlayerPresenter$app_soccerwayProductionRelease(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
