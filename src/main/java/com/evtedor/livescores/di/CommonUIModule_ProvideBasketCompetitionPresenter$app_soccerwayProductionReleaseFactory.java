/*
 * Supplies a BasketCompetitionPresenter by feeding a SchedulerProvider, a
 * FetchBasketCompetitionUseCase and a BasketCompetitionFavoriteHandler to CommonUIModule. The
 * factory keeps the module and one provider per dependency. get() resolves them left to right and
 * forwards them to the static provide method, which holds the single null check. Because no result
 * is stored, repeated get() calls repeat the module call.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.concurrent.SchedulerProvider;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketCompetitionUseCase;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketCompetitionPresenter$app_soccerwayProductionReleaseFactory implements Factory<BasketCompetitionPresenter> {
  private final CommonUIModule module;

  /**
   * Holds a Provider of the SchedulerProvider type; the scheduler object itself is obtained only
   * inside get().
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FetchBasketCompetitionUseCase> fetchBasketCompetitionUseCaseProvider;

  private final Provider<BasketCompetitionFavoriteHandler> favoriteHandlerProvider;

  public CommonUIModule_ProvideBasketCompetitionPresenter$app_soccerwayProductionReleaseFactory(
      CommonUIModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FetchBasketCompetitionUseCase> fetchBasketCompetitionUseCaseProvider,
      Provider<BasketCompetitionFavoriteHandler> favoriteHandlerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.fetchBasketCompetitionUseCaseProvider = fetchBasketCompetitionUseCaseProvider;
    this.favoriteHandlerProvider = favoriteHandlerProvider;
  }

  @Override
  public BasketCompetitionPresenter get() {
    return provideBasketCompetitionPresenter$app_soccerwayProductionRelease(module, schedulerProvider.get(), fetchBasketCompetitionUseCaseProvider.get(), favoriteHandlerProvider.get());
  }

  /**
   * Usable on its own with already-resolved arguments, which it passes straight through to the
   * module method in the same order.
   */
  public static BasketCompetitionPresenter provideBasketCompetitionPresenter$app_soccerwayProductionRelease(
      CommonUIModule module,
      SchedulerProvider schedulerProvider,
      FetchBasketCompetitionUseCase fetchBasketCompetitionUseCase,
      BasketCompetitionFavoriteHandler favoriteHandler) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideBasketCompetitionPresenter$app_soccerwayProductionRelease(schedulerProvider, fetchBasketCompetitionUseCase, favoriteHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
