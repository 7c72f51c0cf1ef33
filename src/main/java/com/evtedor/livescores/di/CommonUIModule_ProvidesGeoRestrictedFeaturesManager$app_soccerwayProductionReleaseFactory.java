/*
 * Supplies the geo-restricted features manager by feeding the app config provider, locale helper
 * and config helper to the module method. The three dependencies are held as Providers and are
 * resolved only inside get(). The static method can also be called directly with already-resolved
 * values, and both routes end in the same null check.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseFactory implements Factory<GeoRestrictedFeaturesManager> {
  private final CommonUIModule module;

  /**
   * Resolved lazily in get(), along with the locale and config helpers below.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  public CommonUIModule_ProvidesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseFactory(
      CommonUIModule module, Provider<AppConfigProvider> appConfigProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<ConfigHelper> configHelperProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public GeoRestrictedFeaturesManager get() {
    // The three get() calls run in argument order on every invocation, and then the module builds
    // the manager. No result is kept between calls.
    return providesGeoRestrictedFeaturesManager$app_soccerwayProductionRelease(module, appConfigProvider.get(), localeHelperProvider.get(), configHelperProvider.get());
  }

  public static CommonUIModule_ProvidesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseFactory create(
      CommonUIModule module, Provider<AppConfigProvider> appConfigProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<ConfigHelper> configHelperProvider) {
    return new CommonUIModule_ProvidesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseFactory(module, appConfigProvider, localeHelperProvider, configHelperProvider);
  }

  public static GeoRestrictedFeaturesManager providesGeoRestrictedFeaturesManager$app_soccerwayProductionRelease(
      CommonUIModule instance, AppConfigProvider appConfigProvider, LocaleHelper localeHelper,
      ConfigHelper configHelper) {
    // A null from the module throws NullPointerException with this message rather than returning
    // null.
    return Preconditions.checkNotNull(instance.providesGeoRestrictedFeaturesManager$app_soccerwayProductionRelease(appConfigProvider, localeHelper, configHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
