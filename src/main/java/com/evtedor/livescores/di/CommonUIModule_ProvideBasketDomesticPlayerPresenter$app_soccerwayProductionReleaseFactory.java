/*
 * Supplies a BasketDomesticPlayerPresenter by giving CommonUIModule a Context, taken from the
 * stored provider when get() runs.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketDomesticPlayerPresenter$app_soccerwayProductionReleaseFactory implements Factory<BasketDomesticPlayerPresenter> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  public CommonUIModule_ProvideBasketDomesticPlayerPresenter$app_soccerwayProductionReleaseFactory(
      CommonUIModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BasketDomesticPlayerPresenter get() {
    // The context provider is queried on every call, so the factory holds no Context between
    // calls.
    return provideBasketDomesticPlayerPresenter$app_soccerwayProductionRelease(module, contextProvider.get());
  }

  /**
   * Entry point for callers that already hold a Context; the module's result passes through
   * checkNotNull, which throws NullPointerException on null.
   */
  public static BasketDomesticPlayerPresenter provideBasketDomesticPlayerPresenter$app_soccerwayProductionRelease(
      CommonUIModule module, Context context) {
    return Preconditions.checkNotNull(module.provideBasketDomesticPlayerPresenter$app_soccerwayProductionRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
