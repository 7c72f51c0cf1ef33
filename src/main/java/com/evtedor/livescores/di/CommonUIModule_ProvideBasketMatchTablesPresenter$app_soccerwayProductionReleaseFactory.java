/*
 * Supplies a BasketMatchTablesPresenter from a no-argument CommonUIModule method and holds only
 * the module reference.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideBasketMatchTablesPresenter$app_soccerwayProductionReleaseFactory implements Factory<BasketMatchTablesPresenter> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideBasketMatchTablesPresenter$app_soccerwayProductionReleaseFactory(
      CommonUIModule module) {
    this.module = module;
  }

  @Override
  public BasketMatchTablesPresenter get() {
    // Calls the module afresh each time; the factory keeps no earlier result.
    return provideBasketMatchTablesPresenter$app_soccerwayProductionRelease(module);
  }

  public static BasketMatchTablesPresenter provideBasketMatchTablesPresenter$app_soccerwayProductionRelease(
      CommonUIModule module) {
    // checkNotNull turns a null return from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideBasketMatchTablesPresenter$app_soccerwayProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
