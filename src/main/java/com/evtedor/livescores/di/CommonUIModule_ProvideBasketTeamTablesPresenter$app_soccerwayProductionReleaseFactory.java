/*
 * Supplies a BasketTeamTablesPresenter to the dependency graph. get() hands the stored
 * CommonUIModule to the static method, which asks the module for a presenter that needs no other
 * inputs and rejects a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideBasketTeamTablesPresenter$app_soccerwayProductionReleaseFactory
    implements Factory<BasketTeamTablesPresenter> {
  public static BasketTeamTablesPresenter provideBasketTeamTablesPresenter$app_soccerwayProductionRelease(
      CommonUIModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideBasketTeamTablesPresenter$app_soccerwayProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BasketTeamTablesPresenter get() {
    return provideBasketTeamTablesPresenter$app_soccerwayProductionRelease(instance);
  }

  private final CommonUIModule instance;

  public CommonUIModule_ProvideBasketTeamTablesPresenter$app_soccerwayProductionReleaseFactory(
      CommonUIModule instance) {
    this.instance = instance;
  }
}
