/*
 * Supplies a BasketMatchStatsPresenter by calling a no-argument CommonUIModule method on each
 * get().
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideBasketMatchStatsPresenter$app_soccerwayProductionReleaseFactory implements Factory<BasketMatchStatsPresenter> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideBasketMatchStatsPresenter$app_soccerwayProductionReleaseFactory(
      CommonUIModule module) {
    this.module = module;
  }

  @Override
  public BasketMatchStatsPresenter get() {
    return provideBasketMatchStatsPresenter$app_soccerwayProductionRelease(module);
  }

  /**
   * Shared by get() and direct callers, so both go through the same null check; the factory stores
   * nothing but the module.
   */
  public static BasketMatchStatsPresenter provideBasketMatchStatsPresenter$app_soccerwayProductionRelease(
      CommonUIModule module) {
    // A null from the module raises NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideBasketMatchStatsPresenter$app_soccerwayProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
