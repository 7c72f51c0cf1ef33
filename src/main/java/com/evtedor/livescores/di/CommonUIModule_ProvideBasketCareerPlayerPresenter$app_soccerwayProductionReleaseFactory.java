/*
 * Supplies a BasketCareerPlayerPresenter by passing CommonUIModule a Context, resolved from its
 * provider at each get() call, and refusing a null result.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketCareerPlayerPresenter$app_soccerwayProductionReleaseFactory implements Factory<BasketCareerPlayerPresenter> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  public CommonUIModule_ProvideBasketCareerPlayerPresenter$app_soccerwayProductionReleaseFactory(
      CommonUIModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BasketCareerPlayerPresenter get() {
    // The Context is requested anew on each call rather than stored, so whatever the context
    // provider returns at that moment is used.
    return provideBasketCareerPlayerPresenter$app_soccerwayProductionRelease(module, contextProvider.get());
  }

  /**
   * Lets callers that already hold a Context build the presenter without a provider; a null from
   * the module throws NullPointerException with the message below.
   */
  public static BasketCareerPlayerPresenter provideBasketCareerPlayerPresenter$app_soccerwayProductionRelease(
      CommonUIModule module, Context context) {
    return Preconditions.checkNotNull(module.provideBasketCareerPlayerPresenter$app_soccerwayProductionRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
