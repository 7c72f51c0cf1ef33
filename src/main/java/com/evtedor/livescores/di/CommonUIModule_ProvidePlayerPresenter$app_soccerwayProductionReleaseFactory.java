/*
 * Creates the PlayerPresenter by forwarding a scheduler provider, the football player fetch use
 * case and a locale helper to the module in that order. The result is returned only if it is
 * non-null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.concurrent.SchedulerProvider;
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerUseCase;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.player.PlayerPresenter;

import dagger.internal.Preconditions;

public final class CommonUIModule_ProvidePlayerPresenter$app_soccerwayProductionReleaseFactory {

    public static PlayerPresenter providePlayerPresenter$app_soccerwayProductionRelease(
        CommonUIModule commonUIModule,
        SchedulerProvider schedulerProvider,
        FetchFootballPlayerUseCase fetchFootballPlayerUseCase,
        LocaleHelper localeHelper) {
        // A null from the module method becomes a NullPointerException carrying the message below;
        // the three inputs are not checked here.
        return Preconditions.checkNotNull(
                commonUIModule.providePlayerPresenter$app_soccerwayProductionRelease(
                        schedulerProvider, fetchFootballPlayerUseCase, localeHelper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
