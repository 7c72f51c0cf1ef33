/*
 * Supplies a CareerPlayerPresenter. get() takes a Context from the stored provider and passes it,
 * with the stored CommonUIModule, to the static method. That method asks the module to build the
 * presenter and throws NullPointerException if the module returns null.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.presentation.ui.football.player.career.CareerPlayerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideCareerPlayerPresenter$app_soccerwayProductionReleaseFactory
    implements Factory<CareerPlayerPresenter> {
  public static CareerPlayerPresenter provideCareerPlayerPresenter$app_soccerwayProductionRelease(
      CommonUIModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideCareerPlayerPresenter$app_soccerwayProductionRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CareerPlayerPresenter get() {
    // A Context is requested from the provider on every call rather than captured once in the
    // constructor.
    return provideCareerPlayerPresenter$app_soccerwayProductionRelease(instance, contextProvider.get());
  }

  private final CommonUIModule instance;

  private final Provider<Context> contextProvider;

  public CommonUIModule_ProvideCareerPlayerPresenter$app_soccerwayProductionReleaseFactory(
      CommonUIModule instance, Provider<Context> contextProvider) {
    this.instance = instance;
    this.contextProvider = contextProvider;
  }
}
