/*
 * Exposes an already built MatchVideosPresenter under its contract interface, with the module
 * consulted only for its side effects.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosContract;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosPresenter;

import dagger.internal.Preconditions;

/**
 * Binds MatchVideosContract.Presenter to the concrete MatchVideosPresenter that is passed in.
 */
public final class CommonUIModule_ProvideMatchVideosPresenter$app_soccerwayProductionReleaseFactory {

    public static MatchVideosContract.Presenter provideMatchVideosPresenter$app_soccerwayProductionRelease(
        CommonUIModule commonUIModule, MatchVideosPresenter matchVideosPresenter) {
        // The module method runs, but its return value is dropped, so anything it returns has no
        // effect on the result.
        commonUIModule.provideMatchVideosPresenter$app_soccerwayProductionRelease(
                matchVideosPresenter);
        // The argument itself is returned, so callers get the exact instance passed in. A null
        // argument fails here with NullPointerException.
        return Preconditions.checkNotNull(
                matchVideosPresenter,
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
