/*
 * Creates the TeamMatchesPresenter from a Context and a football favourites helper passed to the
 * module in that order.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesPresenter;

import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideTeamMatchesPresenter$app_soccerwayProductionReleaseFactory {

    public static TeamMatchesPresenter provideTeamMatchesPresenter$app_soccerwayProductionRelease(
        CommonUIModule commonUIModule,
        Context context,
        FootballFavoriteManagerHelper favoriteManagerHelper) {
        // Only the presenter is null-checked; a null result throws NullPointerException with this
        // message, while the inputs pass unchecked.
        return Preconditions.checkNotNull(
                commonUIModule.provideTeamMatchesPresenter$app_soccerwayProductionRelease(
                        context, favoriteManagerHelper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
