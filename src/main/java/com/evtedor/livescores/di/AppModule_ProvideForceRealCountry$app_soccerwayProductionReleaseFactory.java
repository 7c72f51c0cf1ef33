/*
 * Dagger factory for ForceRealCountry: each get() resolves a LocaleHelper from its provider and
 * passes it to the AppModule method, whose non-null result is returned.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.utils.ForceRealCountry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideForceRealCountry$app_soccerwayProductionReleaseFactory implements Factory<ForceRealCountry> {
  private final AppModule module;

  /**
   * Only the provider is held; the LocaleHelper itself is fetched when get() runs, not at
   * construction.
   */
  private final Provider<LocaleHelper> localeHelperProvider;

  public AppModule_ProvideForceRealCountry$app_soccerwayProductionReleaseFactory(AppModule module, Provider<LocaleHelper> localeHelperProvider) {
    this.module = module;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public ForceRealCountry get() {
    // A null result throws NullPointerException with the given message; nothing is cached, so each
    // call reruns the module method.
    return Preconditions.checkNotNull(module.provideForceRealCountry$app_soccerwayProductionRelease(localeHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForceRealCountry> create(AppModule module, Provider<LocaleHelper> localeHelperProvider) {
    return new AppModule_ProvideForceRealCountry$app_soccerwayProductionReleaseFactory(module, localeHelperProvider);
  }
}
