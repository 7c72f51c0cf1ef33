/*
 * Supplies a BasketMatchFormPresenter by delegating to a parameterless CommonUIModule method; the
 * module reference is the factory's only state.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideBasketMatchFormPresenter$app_soccerwayProductionReleaseFactory implements Factory<BasketMatchFormPresenter> {
  private final CommonUIModule module;

  /**
   * Only stores the module, which is first called when get() runs.
   */
  public CommonUIModule_ProvideBasketMatchFormPresenter$app_soccerwayProductionReleaseFactory(
      CommonUIModule module) {
    this.module = module;
  }

  @Override
  public BasketMatchFormPresenter get() {
    return provideBasketMatchFormPresenter$app_soccerwayProductionRelease(module);
  }

  public static BasketMatchFormPresenter provideBasketMatchFormPresenter$app_soccerwayProductionRelease(
      CommonUIModule module) {
    // Every get() re-invokes the module, and a null result raises NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideBasketMatchFormPresenter$app_soccerwayProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
