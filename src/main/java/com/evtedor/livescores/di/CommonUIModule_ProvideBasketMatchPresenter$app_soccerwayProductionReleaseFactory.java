/*
 * Supplies a BasketMatchPresenter that CommonUIModule builds from a scheduler provider, config
 * helper, locale helper, betting helper, the match and match-betting fetch use cases, and a match
 * favourite handler. The constructor stores the module and seven providers without resolving
 * anything. On get(), the seven providers are queried left to right in that order, and their
 * results go to the static method, which calls the module and rejects a null result. Nothing is
 * kept, so each get() yields whatever a fresh module call returns.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.concurrent.SchedulerProvider;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchBettingUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchUseCase;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketMatchPresenter$app_soccerwayProductionReleaseFactory implements Factory<BasketMatchPresenter> {
  private final CommonUIModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FetchBasketMatchUseCase> fetchBasketMatchUseCaseProvider;

  private final Provider<FetchBasketMatchBettingUseCase> fetchBasketMatchBettingUseCaseProvider;

  private final Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider;

  /**
   * Only stores the eight references; a provider that fails is not noticed until get() resolves
   * it.
   */
  public CommonUIModule_ProvideBasketMatchPresenter$app_soccerwayProductionReleaseFactory(
      CommonUIModule module, Provider<SchedulerProvider> schedulerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FetchBasketMatchUseCase> fetchBasketMatchUseCaseProvider,
      Provider<FetchBasketMatchBettingUseCase> fetchBasketMatchBettingUseCaseProvider,
      Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.fetchBasketMatchUseCaseProvider = fetchBasketMatchUseCaseProvider;
    this.fetchBasketMatchBettingUseCaseProvider = fetchBasketMatchBettingUseCaseProvider;
    this.basketMatchFavoriteHandlerProvider = basketMatchFavoriteHandlerProvider;
  }

  @Override
  public BasketMatchPresenter get() {
    // All providers are resolved before the module is called. If any of them throws, the providers
    // after it are not queried and the module never runs.
    return provideBasketMatchPresenter$app_soccerwayProductionRelease(module, schedulerProvider.get(), configHelperProvider.get(), localeHelperProvider.get(), bettingHelperProvider.get(), fetchBasketMatchUseCaseProvider.get(), fetchBasketMatchBettingUseCaseProvider.get(), basketMatchFavoriteHandlerProvider.get());
  }

  /**
   * Accepts already-resolved dependencies so the presenter can be built without providers; the
   * arguments reach the module in the same order.
   */
  public static BasketMatchPresenter provideBasketMatchPresenter$app_soccerwayProductionRelease(
      CommonUIModule module, SchedulerProvider schedulerProvider, ConfigHelper configHelper,
      LocaleHelper localeHelper, BettingHelper bettingHelper,
      FetchBasketMatchUseCase fetchBasketMatchUseCase,
      FetchBasketMatchBettingUseCase fetchBasketMatchBettingUseCase,
      BasketMatchFavoriteHandler basketMatchFavoriteHandler) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideBasketMatchPresenter$app_soccerwayProductionRelease(schedulerProvider, configHelper, localeHelper, bettingHelper, fetchBasketMatchUseCase, fetchBasketMatchBettingUseCase, basketMatchFavoriteHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
