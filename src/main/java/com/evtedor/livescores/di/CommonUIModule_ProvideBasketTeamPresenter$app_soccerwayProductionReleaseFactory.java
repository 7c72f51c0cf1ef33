/*
 * Supplies a BasketTeamPresenter that CommonUIModule assembles from a scheduler provider, an
 * analytics logger, a team fetch use case, a team favourite handler and a tooltip helper. The
 * constructor stores the module and five providers. get() queries them in that order and hands the
 * results to the static method, which calls the module and throws if it returns null. Because the
 * factory holds no result, each get() repeats the lookups and the module call.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.concurrent.SchedulerProvider;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTeamUseCase;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public final class CommonUIModule_ProvideBasketTeamPresenter$app_soccerwayProductionReleaseFactory implements Factory<BasketTeamPresenter> {
  private final CommonUIModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * AnalyticsLogger comes from the perform.goal.thirdparty.analytics package, outside this app's
   * own packages, but it is supplied through a provider like the others.
   */
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<FetchBasketTeamUseCase> fetchBasketTeamUseCaseProvider;

  private final Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  /**
   * Assigns references only; a failing provider is not noticed until get() resolves it.
   */
  public CommonUIModule_ProvideBasketTeamPresenter$app_soccerwayProductionReleaseFactory(
      CommonUIModule module, Provider<SchedulerProvider> schedulerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<FetchBasketTeamUseCase> fetchBasketTeamUseCaseProvider,
      Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider,
      Provider<TooltipHelper> tooltipHelperProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.fetchBasketTeamUseCaseProvider = fetchBasketTeamUseCaseProvider;
    this.basketTeamFavoriteHandlerProvider = basketTeamFavoriteHandlerProvider;
    this.tooltipHelperProvider = tooltipHelperProvider;
  }

  @Override
  public BasketTeamPresenter get() {
    // If any provider throws, the providers after it are not queried and the module is never
    // called.
    return provideBasketTeamPresenter$app_soccerwayProductionRelease(module, schedulerProvider.get(), analyticsLoggerProvider.get(), fetchBasketTeamUseCaseProvider.get(), basketTeamFavoriteHandlerProvider.get(), tooltipHelperProvider.get());
  }

  /**
   * Usable directly with resolved dependencies; the arguments reach the module in the same order.
   */
  public static BasketTeamPresenter provideBasketTeamPresenter$app_soccerwayProductionRelease(
      CommonUIModule module, SchedulerProvider schedulerProvider,
      AnalyticsLogger analyticsLogger, FetchBasketTeamUseCase fetchBasketTeamUseCase,
      BasketTeamFavoriteHandler basketTeamFavoriteHandler, TooltipHelper tooltipHelper) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideBasketTeamPresenter$app_soccerwayProductionRelease(schedulerProvider, analyticsLogger, fetchBasketTeamUseCase, basketTeamFavoriteHandler, tooltipHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
