/*
 * Dagger factory for LocaleHelper, which the ApiModule builds from a LocaleManager obtained
 * through its provider each time get() runs.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideLocaleHelper$app_soccerwayProductionReleaseFactory implements Factory<LocaleHelper> {
  private final ApiModule module;

  private final Provider<LocaleManager> localeManagerProvider;

  public ApiModule_ProvideLocaleHelper$app_soccerwayProductionReleaseFactory(ApiModule module, Provider<LocaleManager> localeManagerProvider) {
    this.module = module;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public LocaleHelper get() {
    // The provider is consulted on every call and the module's result is not stored; a null result
    // throws NullPointerException carrying the given message.
    return Preconditions.checkNotNull(module.provideLocaleHelper$app_soccerwayProductionRelease(localeManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call makes a new factory around the given module and provider.
   */
  public static Factory<LocaleHelper> create(ApiModule module, Provider<LocaleManager> localeManagerProvider) {
    return new ApiModule_ProvideLocaleHelper$app_soccerwayProductionReleaseFactory(module, localeManagerProvider);
  }
}
