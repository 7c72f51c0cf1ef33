/*
 * Supplies a BasketMatchBoxScorePresenter by calling a parameterless CommonUIModule method each
 * time get() is invoked.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.BasketMatchBoxScorePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideBasketMatchBoxScorePresenter$app_soccerwayProductionReleaseFactory implements Factory<BasketMatchBoxScorePresenter> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideBasketMatchBoxScorePresenter$app_soccerwayProductionReleaseFactory(
      CommonUIModule module) {
    this.module = module;
  }

  @Override
  public BasketMatchBoxScorePresenter get() {
    return provideBasketMatchBoxScorePresenter$app_soccerwayProductionRelease(module);
  }

  /**
   * The static form lets a caller holding only the module obtain the presenter; a null from the
   * module throws NullPointerException with the message below rather than being returned.
   */
  public static BasketMatchBoxScorePresenter provideBasketMatchBoxScorePresenter$app_soccerwayProductionRelease(
      CommonUIModule module) {
    return Preconditions.checkNotNull(module.provideBasketMatchBoxScorePresenter$app_soccerwayProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
