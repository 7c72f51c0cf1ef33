/*
 * Supplies a CompetitionTopPlayersPresenter. get() takes a NoDataInfoCardRowFactory from the
 * stored provider and passes it, with the stored CommonUIModule, to the static method. That method
 * asks the module to build the presenter and throws NullPointerException if the module returns
 * null.
 */
package com.evtedor.livescores.di;

import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory;
import com.evtedor.livescores.presentation.ui.football.competition.top.players.CompetitionTopPlayersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideCompetitionTopPlayersPresenter$app_soccerwayProductionReleaseFactory
    implements Factory<CompetitionTopPlayersPresenter> {
  public static CompetitionTopPlayersPresenter provideCompetitionTopPlayersPresenter$app_soccerwayProductionRelease(
      CommonUIModule instance, NoDataInfoCardRowFactory noInfoCardsRowFactory) {
    // A null module result is not passed on; checkNotNull throws with the message shown instead.
    return Preconditions.checkNotNull(instance.provideCompetitionTopPlayersPresenter$app_soccerwayProductionRelease(noInfoCardsRowFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CompetitionTopPlayersPresenter get() {
    return provideCompetitionTopPlayersPresenter$app_soccerwayProductionRelease(instance, noInfoCardsRowFactoryProvider.get());
  }

  private final CommonUIModule instance;

  /**
   * This provider is queried once per get() call, and this factory does not cache the value
   * between calls.
   */
  private final Provider<NoDataInfoCardRowFactory> noInfoCardsRowFactoryProvider;

  public CommonUIModule_ProvideCompetitionTopPlayersPresenter$app_soccerwayProductionReleaseFactory(
      CommonUIModule instance,
      Provider<NoDataInfoCardRowFactory> noInfoCardsRowFactoryProvider) {
    this.instance = instance;
    this.noInfoCardsRowFactoryProvider = noInfoCardsRowFactoryProvider;
  }
}
