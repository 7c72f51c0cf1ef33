/*
 * Supplies the MatchRegionPresenter by handing a matches fetcher, a data manager and a sport
 * filter provider to the module. The result is returned only once it is known to be non-null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.presentation.ui.football.region.MatchRegionPresenter;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;

import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideMatchRegionPresenter$app_soccerwayProductionReleaseFactory {
    public static MatchRegionPresenter provideMatchRegionPresenter$app_soccerwayProductionRelease(
        CommonUIModule commonUIModule,
        MatchesFetcher matchesFetcher,
        DataManager dataManager,
        SportFilterProvider sportFilterProvider) {
        // A null from the module raises NullPointerException with the message below. The three
        // inputs are forwarded unchecked and in their declared order.
        return Preconditions.checkNotNull(
                commonUIModule.provideMatchRegionPresenter$app_soccerwayProductionRelease(
                        matchesFetcher, dataManager, sportFilterProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
