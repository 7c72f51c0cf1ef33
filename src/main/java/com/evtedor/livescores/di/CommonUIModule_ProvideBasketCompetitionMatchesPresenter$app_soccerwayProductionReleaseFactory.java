/*
 * Supplies a BasketCompetitionMatchesPresenter that CommonUIModule builds from a Context, a
 * BasketMatchFavoriteHandler and an AppConfigProvider. The three providers are stored at
 * construction and queried only when get() runs, in the order context, favourite handler, app
 * config. Their results go to the static method, which calls the module and throws if it returns
 * null.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketCompetitionMatchesPresenter$app_soccerwayProductionReleaseFactory implements Factory<BasketCompetitionMatchesPresenter> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BasketMatchFavoriteHandler> favoriteHandlerProvider;

  /**
   * Holds a Provider that yields an AppConfigProvider, not the config itself; get() unwraps it
   * before the module call.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  public CommonUIModule_ProvideBasketCompetitionMatchesPresenter$app_soccerwayProductionReleaseFactory(
      CommonUIModule module,
      Provider<Context> contextProvider,
      Provider<BasketMatchFavoriteHandler> favoriteHandlerProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.favoriteHandlerProvider = favoriteHandlerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public BasketCompetitionMatchesPresenter get() {
    // Each call queries all three providers again and re-invokes the module; the factory keeps no
    // earlier result.
    return provideBasketCompetitionMatchesPresenter$app_soccerwayProductionRelease(module, contextProvider.get(), favoriteHandlerProvider.get(), appConfigProvider.get());
  }

  public static BasketCompetitionMatchesPresenter provideBasketCompetitionMatchesPresenter$app_soccerwayProductionRelease(
      CommonUIModule module,
      Context context,
      BasketMatchFavoriteHandler favoriteHandler,
      AppConfigProvider appConfigProvider) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideBasketCompetitionMatchesPresenter$app_soccerwayProductionRelease(context, favoriteHandler, appConfigProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
