/*
 * Builds a NotificationsDefaultPresenter from configuration and locale helpers, the football
 * favourite manager, two basketball default-favourite helpers and the geo-restriction manager. A
 * provider for each input is kept as a field. get() resolves them in declaration order and hands
 * them to the static provide method, which delegates to the module and fails on a null result.
 * Every parameter has a distinct type, so a misordered argument in the module call would not
 * compile.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsDefaultPresenter;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory, so whoever holds this object obtains a presenter by calling get().
 */
public final class CommonNotificationsModule_ProvideNotificationsDefaultPresenter$app_soccerwayProductionReleaseFactory implements Factory<NotificationsDefaultPresenter> {
  private final CommonNotificationsModule module;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BasketMatchDefaultFavoriteHelper> basketMatchDefaultFavoriteHelperProvider;

  private final Provider<BasketTeamDefaultFavoriteHelper> basketTeamDefaultFavoriteHelperProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  /**
   * Only records the providers; no dependency is created until get() is called.
   */
  public CommonNotificationsModule_ProvideNotificationsDefaultPresenter$app_soccerwayProductionReleaseFactory(
      CommonNotificationsModule module, Provider<ConfigHelper> configHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BasketMatchDefaultFavoriteHelper> basketMatchDefaultFavoriteHelperProvider,
      Provider<BasketTeamDefaultFavoriteHelper> basketTeamDefaultFavoriteHelperProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
    this.module = module;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.basketMatchDefaultFavoriteHelperProvider = basketMatchDefaultFavoriteHelperProvider;
    this.basketTeamDefaultFavoriteHelperProvider = basketTeamDefaultFavoriteHelperProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
  }

  @Override
  public NotificationsDefaultPresenter get() {
    // Each call resolves all six providers again and invokes the module, so this factory keeps no
    // presenter between calls. If a provider throws, the call stops before the module is reached.
    return provideNotificationsDefaultPresenter$app_soccerwayProductionRelease(module, configHelperProvider.get(), localeHelperProvider.get(), footballFavoriteManagerHelperProvider.get(), basketMatchDefaultFavoriteHelperProvider.get(), basketTeamDefaultFavoriteHelperProvider.get(), geoRestrictedFeaturesManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor that stores the same six providers without checking
   * them.
   */
  public static CommonNotificationsModule_ProvideNotificationsDefaultPresenter$app_soccerwayProductionReleaseFactory create(
      CommonNotificationsModule module, Provider<ConfigHelper> configHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BasketMatchDefaultFavoriteHelper> basketMatchDefaultFavoriteHelperProvider,
      Provider<BasketTeamDefaultFavoriteHelper> basketTeamDefaultFavoriteHelperProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
    return new CommonNotificationsModule_ProvideNotificationsDefaultPresenter$app_soccerwayProductionReleaseFactory(module, configHelperProvider, localeHelperProvider, footballFavoriteManagerHelperProvider, basketMatchDefaultFavoriteHelperProvider, basketTeamDefaultFavoriteHelperProvider, geoRestrictedFeaturesManagerProvider);
  }

  /**
   * Lets a caller that already holds the six values obtain the presenter directly, with the same
   * null check that get() goes through.
   */
  public static NotificationsDefaultPresenter provideNotificationsDefaultPresenter$app_soccerwayProductionRelease(
      CommonNotificationsModule instance, ConfigHelper configHelper, LocaleHelper localeHelper,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      BasketMatchDefaultFavoriteHelper basketMatchDefaultFavoriteHelper,
      BasketTeamDefaultFavoriteHelper basketTeamDefaultFavoriteHelper,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNotificationsDefaultPresenter$app_soccerwayProductionRelease(configHelper, localeHelper, footballFavoriteManagerHelper, basketMatchDefaultFavoriteHelper, basketTeamDefaultFavoriteHelper, geoRestrictedFeaturesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
