/*
 * Sets four dependencies on a FootballNotificationLevelFragment: the locale helper, the config
 * helper, the football favourite manager helper and the geo-restricted features manager. The
 * providers are stored at construction. On each call, injectMembers fetches one value from each
 * provider and assigns it through a static setter that writes the fragment's field directly. Those
 * fields therefore must stay non-private, and this class must share the fragment's package.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FootballNotificationLevelFragment_MembersInjector
    implements MembersInjector<FootballNotificationLevelFragment> {
  /**
   * Nothing is resolved from these providers until injectMembers runs for a fragment.
   */
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  public FootballNotificationLevelFragment_MembersInjector(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
  }

  /**
   * Static factory equal to the constructor, returning the injector typed as MembersInjector.
   */
  public static MembersInjector<FootballNotificationLevelFragment> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
    return new FootballNotificationLevelFragment_MembersInjector(
        localeHelperProvider,
        configHelperProvider,
        footballFavoriteManagerHelperProvider,
        geoRestrictedFeaturesManagerProvider);
  }

  @Override
  public void injectMembers(FootballNotificationLevelFragment instance) {
    injectLocaleHelper(instance, localeHelperProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
    injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    injectGeoRestrictedFeaturesManager(instance, geoRestrictedFeaturesManagerProvider.get());
  }

  /**
   * Each static setter overwrites one field with the given value as is. This lets a single
   * dependency be set directly without any provider.
   */
  public static void injectLocaleHelper(
      FootballNotificationLevelFragment instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static void injectConfigHelper(
      FootballNotificationLevelFragment instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectFootballFavoriteManagerHelper(
      FootballNotificationLevelFragment instance,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static void injectGeoRestrictedFeaturesManager(
      FootballNotificationLevelFragment instance,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }
}
