/*
 * Supplies a BasketMatchH2HPresenter from a parameterless CommonUIModule method that is re-invoked
 * on every get() call.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchH2HPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideBasketMatchH2HPresenter$app_soccerwayProductionReleaseFactory implements Factory<BasketMatchH2HPresenter> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideBasketMatchH2HPresenter$app_soccerwayProductionReleaseFactory(
      CommonUIModule module) {
    this.module = module;
  }

  @Override
  public BasketMatchH2HPresenter get() {
    return provideBasketMatchH2HPresenter$app_soccerwayProductionRelease(module);
  }

  /**
   * get() uses this same static path, so the null check below applies whichever way the presenter
   * is requested; a null throws NullPointerException.
   */
  public static BasketMatchH2HPresenter provideBasketMatchH2HPresenter$app_soccerwayProductionRelease(
      CommonUIModule module) {
    return Preconditions.checkNotNull(module.provideBasketMatchH2HPresenter$app_soccerwayProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
