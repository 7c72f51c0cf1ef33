/*
 * Supplies a BasketCompetitionTablesPresenter from a no-argument CommonUIModule method, so the
 * module reference is the only state kept.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideBasketCompetitionTablesPresenter$app_soccerwayProductionReleaseFactory implements Factory<BasketCompetitionTablesPresenter> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideBasketCompetitionTablesPresenter$app_soccerwayProductionReleaseFactory(
      CommonUIModule module) {
    this.module = module;
  }

  @Override
  public BasketCompetitionTablesPresenter get() {
    return provideBasketCompetitionTablesPresenter$app_soccerwayProductionRelease(module);
  }

  public static BasketCompetitionTablesPresenter provideBasketCompetitionTablesPresenter$app_soccerwayProductionRelease(
      CommonUIModule module) {
    // The module is called again on every get(); if it returns null, checkNotNull throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideBasketCompetitionTablesPresenter$app_soccerwayProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
