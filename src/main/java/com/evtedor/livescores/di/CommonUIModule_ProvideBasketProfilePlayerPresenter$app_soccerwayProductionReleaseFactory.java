/*
 * Supplies a BasketProfilePlayerPresenter by calling a parameterless CommonUIModule method
 * whenever get() runs.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideBasketProfilePlayerPresenter$app_soccerwayProductionReleaseFactory implements Factory<BasketProfilePlayerPresenter> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideBasketProfilePlayerPresenter$app_soccerwayProductionReleaseFactory(
      CommonUIModule module) {
    this.module = module;
  }

  @Override
  public BasketProfilePlayerPresenter get() {
    return provideBasketProfilePlayerPresenter$app_soccerwayProductionRelease(module);
  }

  /**
   * Direct entry point that needs only the module; a null from the module is turned into a
   * NullPointerException with the message below rather than returned.
   */
  public static BasketProfilePlayerPresenter provideBasketProfilePlayerPresenter$app_soccerwayProductionRelease(
      CommonUIModule module) {
    return Preconditions.checkNotNull(module.provideBasketProfilePlayerPresenter$app_soccerwayProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
