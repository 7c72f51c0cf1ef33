/*
 * Supplies a BasketMatchBettingPresenter that CommonUIModule builds from a BettingHelper and an
 * AnalyticsLogger. Both dependencies sit behind providers stored at construction. get() resolves
 * the betting helper first, then the logger, and passes both to the static method, which calls the
 * module and rejects null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public final class CommonUIModule_ProvideBasketMatchBettingPresenter$app_soccerwayProductionReleaseFactory implements Factory<BasketMatchBettingPresenter> {
  private final CommonUIModule module;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public CommonUIModule_ProvideBasketMatchBettingPresenter$app_soccerwayProductionReleaseFactory(
      CommonUIModule module, Provider<BettingHelper> bettingHelperProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.module = module;
    this.bettingHelperProvider = bettingHelperProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public BasketMatchBettingPresenter get() {
    // Nothing is kept between calls: each call repeats both provider lookups and the module call.
    return provideBasketMatchBettingPresenter$app_soccerwayProductionRelease(module, bettingHelperProvider.get(), analyticsLoggerProvider.get());
  }

  public static BasketMatchBettingPresenter provideBasketMatchBettingPresenter$app_soccerwayProductionRelease(
      CommonUIModule module, BettingHelper bettingHelper, AnalyticsLogger analyticsLogger) {
    // A null presenter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideBasketMatchBettingPresenter$app_soccerwayProductionRelease(bettingHelper, analyticsLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
