/*
 * Binds CompetitionVideosPresenter to CompetitionVideosContract.Presenter. get() takes a presenter
 * from the stored provider, calls the module's provide method with it, and returns that same
 * object rather than the module's return value.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosContract;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideCompetitionVideosPresenter$app_soccerwayProductionReleaseFactory
    implements Factory<CompetitionVideosContract.Presenter> {
  public static CompetitionVideosContract.Presenter provideCompetitionVideosPresenter$app_soccerwayProductionRelease(
      CommonUIModule instance, CompetitionVideosPresenter competitionVideosPresenter) {
    // The result of this call is ignored. Whatever the module returns, the caller receives the
    // presenter that was passed in.
    instance.provideCompetitionVideosPresenter$app_soccerwayProductionRelease(competitionVideosPresenter);
    // Here the null check guards the provider's output, so a null presenter fails with this
    // message even though the module did not return it.
    return Preconditions.checkNotNull(competitionVideosPresenter, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CompetitionVideosContract.Presenter get() {
    return provideCompetitionVideosPresenter$app_soccerwayProductionRelease(instance, competitionVideosPresenterProvider.get());
  }

  private final CommonUIModule instance;

  private final Provider<CompetitionVideosPresenter> competitionVideosPresenterProvider;

  public CommonUIModule_ProvideCompetitionVideosPresenter$app_soccerwayProductionReleaseFactory(
      CommonUIModule instance,
      Provider<CompetitionVideosPresenter> competitionVideosPresenterProvider) {
    this.instance = instance;
    this.competitionVideosPresenterProvider = competitionVideosPresenterProvider;
  }
}
