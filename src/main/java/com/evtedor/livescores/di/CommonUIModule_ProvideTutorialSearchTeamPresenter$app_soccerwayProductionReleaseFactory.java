/*
 * Builds the tutorial team-search presenter from four already-resolved dependencies by passing
 * them straight to the module method. It keeps no state and implements no Factory interface, so
 * callers use the static method directly.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.concurrent.SchedulerProvider;
import com.evtedor.livescores.domain.interactors.explore.FetchExploreSearchUseCase;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamPresenter;

import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideTutorialSearchTeamPresenter$app_soccerwayProductionReleaseFactory {
  public static TutorialSearchTeamPresenter provideTutorialSearchTeamPresenter$app_soccerwayProductionRelease(
      CommonUIModule instance, SchedulerProvider scheduler, LocaleHelper localeHelper,
      FootballFavoriteManagerHelper favoriteManagerHelper,
      FetchExploreSearchUseCase fetchExploreSearchUseCase) {
    // A null from the module makes checkNotNull throw NullPointerException with this message, so
    // the failure shows up at injection time.
    return Preconditions.checkNotNull(instance.provideTutorialSearchTeamPresenter$app_soccerwayProductionRelease(scheduler, localeHelper, favoriteManagerHelper, fetchExploreSearchUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
