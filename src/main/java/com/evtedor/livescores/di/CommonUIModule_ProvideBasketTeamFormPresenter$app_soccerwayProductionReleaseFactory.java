/*
 * Supplies a BasketTeamFormPresenter from a parameterless CommonUIModule method and keeps only the
 * module reference.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideBasketTeamFormPresenter$app_soccerwayProductionReleaseFactory implements Factory<BasketTeamFormPresenter> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideBasketTeamFormPresenter$app_soccerwayProductionReleaseFactory(
      CommonUIModule module) {
    this.module = module;
  }

  @Override
  public BasketTeamFormPresenter get() {
    return provideBasketTeamFormPresenter$app_soccerwayProductionRelease(module);
  }

  public static BasketTeamFormPresenter provideBasketTeamFormPresenter$app_soccerwayProductionRelease(
      CommonUIModule module) {
    // The module is called again on each get(); a null result throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideBasketTeamFormPresenter$app_soccerwayProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
