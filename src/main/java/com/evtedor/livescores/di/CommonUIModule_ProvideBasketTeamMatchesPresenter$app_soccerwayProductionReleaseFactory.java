/*
 * Supplies a BasketTeamMatchesPresenter by handing CommonUIModule a BasketMatchFavoriteHandler,
 * taken from its provider at get() time, and refusing a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketTeamMatchesPresenter$app_soccerwayProductionReleaseFactory implements Factory<BasketTeamMatchesPresenter> {
  private final CommonUIModule module;

  /**
   * This is the match-level favourite handler, the same type the competition matches and match
   * presenter factories receive.
   */
  private final Provider<BasketMatchFavoriteHandler> favoriteHandlerProvider;

  public CommonUIModule_ProvideBasketTeamMatchesPresenter$app_soccerwayProductionReleaseFactory(
      CommonUIModule module,
      Provider<BasketMatchFavoriteHandler> favoriteHandlerProvider) {
    this.module = module;
    this.favoriteHandlerProvider = favoriteHandlerProvider;
  }

  @Override
  public BasketTeamMatchesPresenter get() {
    // Both the handler lookup and the module call happen on every invocation; nothing is kept.
    return provideBasketTeamMatchesPresenter$app_soccerwayProductionRelease(module, favoriteHandlerProvider.get());
  }

  public static BasketTeamMatchesPresenter provideBasketTeamMatchesPresenter$app_soccerwayProductionRelease(
      CommonUIModule module, BasketMatchFavoriteHandler favoriteHandler) {
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideBasketTeamMatchesPresenter$app_soccerwayProductionRelease(favoriteHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
