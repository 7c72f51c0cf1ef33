/*
 * Supplies a BasketPlayerPresenter that CommonUIModule builds from a SchedulerProvider, a
 * FetchBasketPlayerUseCase and a LocaleHelper. The three providers are stored at construction and
 * queried only inside get(), in that order. The static method then calls the module and throws if
 * it returns null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.concurrent.SchedulerProvider;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPlayerUseCase;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketPlayerPresenter$app_soccerwayProductionReleaseFactory implements Factory<BasketPlayerPresenter> {
  private final CommonUIModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FetchBasketPlayerUseCase> fetchBasketPlayerUseCaseProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  public CommonUIModule_ProvideBasketPlayerPresenter$app_soccerwayProductionReleaseFactory(
      CommonUIModule module, Provider<SchedulerProvider> schedulerProvider,
      Provider<FetchBasketPlayerUseCase> fetchBasketPlayerUseCaseProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.fetchBasketPlayerUseCaseProvider = fetchBasketPlayerUseCaseProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public BasketPlayerPresenter get() {
    // Each call repeats the three provider lookups and the module call; the factory keeps no
    // presenter between calls.
    return provideBasketPlayerPresenter$app_soccerwayProductionRelease(module, schedulerProvider.get(), fetchBasketPlayerUseCaseProvider.get(), localeHelperProvider.get());
  }

  /**
   * Lets a caller with resolved dependencies skip the providers; the argument order matches the
   * module method it calls.
   */
  public static BasketPlayerPresenter provideBasketPlayerPresenter$app_soccerwayProductionRelease(
      CommonUIModule module, SchedulerProvider schedulerProvider,
      FetchBasketPlayerUseCase fetchBasketPlayerUseCase, LocaleHelper localeHelper) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideBasketPlayerPresenter$app_soccerwayProductionRelease(schedulerProvider, fetchBasketPlayerUseCase, localeHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
