/*
 * Builds a basketball team squad presenter from the module, which takes no arguments, and rejects
 * a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadPresenter;

import dagger.internal.Preconditions;

public final class CommonUIModule_ProvidesBasketTeamSquadPresenter$app_soccerwayProductionReleaseFactory {
  public static BasketTeamSquadPresenter providesBasketTeamSquadPresenter$app_soccerwayProductionRelease(
      CommonUIModule instance) {
    return Preconditions.checkNotNull(instance.providesBasketTeamSquadPresenter$app_soccerwayProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
