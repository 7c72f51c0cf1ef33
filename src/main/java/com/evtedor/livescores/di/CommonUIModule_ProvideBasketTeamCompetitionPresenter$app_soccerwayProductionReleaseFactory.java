/*
 * Supplies a BasketTeamCompetitionPresenter by passing CommonUIModule a
 * BasketCompetitionFavoriteHandler, resolved from its provider when get() runs, and rejects a null
 * result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketTeamCompetitionPresenter$app_soccerwayProductionReleaseFactory implements Factory<BasketTeamCompetitionPresenter> {
  private final CommonUIModule module;

  /**
   * This is the competition favourite handler, the same type the competition presenter factory
   * receives. It differs from the match handler given to the team matches factory.
   */
  private final Provider<BasketCompetitionFavoriteHandler> favoriteHandlerProvider;

  public CommonUIModule_ProvideBasketTeamCompetitionPresenter$app_soccerwayProductionReleaseFactory(
      CommonUIModule module,
      Provider<BasketCompetitionFavoriteHandler> favoriteHandlerProvider) {
    this.module = module;
    this.favoriteHandlerProvider = favoriteHandlerProvider;
  }

  @Override
  public BasketTeamCompetitionPresenter get() {
    // The handler is requested anew on each call, so the factory holds no handler between calls.
    return provideBasketTeamCompetitionPresenter$app_soccerwayProductionRelease(module, favoriteHandlerProvider.get());
  }

  public static BasketTeamCompetitionPresenter provideBasketTeamCompetitionPresenter$app_soccerwayProductionRelease(
      CommonUIModule module, BasketCompetitionFavoriteHandler favoriteHandler) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideBasketTeamCompetitionPresenter$app_soccerwayProductionRelease(favoriteHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
