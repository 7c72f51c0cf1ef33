/*
 * Supplies a CompetitionTopTeamPresenter whose only input besides the stored CommonUIModule is a
 * NoDataInfoCardRowFactory. Each get() fetches that row factory from the stored provider, and the
 * static method returns the module's presenter after a null check.
 */
package com.evtedor.livescores.di;

import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory;
import com.evtedor.livescores.presentation.ui.football.competition.top.teams.CompetitionTopTeamPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideCompetitionTopTeamPresenter$app_soccerwayProductionReleaseFactory
    implements Factory<CompetitionTopTeamPresenter> {
  public static CompetitionTopTeamPresenter provideCompetitionTopTeamPresenter$app_soccerwayProductionRelease(
      CommonUIModule instance, NoDataInfoCardRowFactory noInfoCardsRowFactory) {
    // If the module returns null, Preconditions.checkNotNull raises a NullPointerException
    // carrying this message instead of returning.
    return Preconditions.checkNotNull(instance.provideCompetitionTopTeamPresenter$app_soccerwayProductionRelease(noInfoCardsRowFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CompetitionTopTeamPresenter get() {
    return provideCompetitionTopTeamPresenter$app_soccerwayProductionRelease(instance, noInfoCardsRowFactoryProvider.get());
  }

  private final CommonUIModule instance;

  /**
   * A fresh get() is made on this provider each time the factory's own get() runs; nothing is kept
   * between calls.
   */
  private final Provider<NoDataInfoCardRowFactory> noInfoCardsRowFactoryProvider;

  public CommonUIModule_ProvideCompetitionTopTeamPresenter$app_soccerwayProductionReleaseFactory(
      CommonUIModule instance,
      Provider<NoDataInfoCardRowFactory> noInfoCardsRowFactoryProvider) {
    this.instance = instance;
    this.noInfoCardsRowFactoryProvider = noInfoCardsRowFactoryProvider;
  }
}
