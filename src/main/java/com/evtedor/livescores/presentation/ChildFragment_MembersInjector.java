/*
 * Static setters that assign each injected field of a ChildFragment directly, one field per
 * method. They write the protected fields without any null check, which works because the class
 * sits in the same package. None of them depend on each other, so their order is free. All of them
 * must have run before onViewCreated uses presenter, and before wrapWithAdsBanner reads
 * configHelper, adsNetworkProvider, dataManager, bettingHelper and footballFavoriteManagerHelper.
 * The generic parameters only carry the fragment's presenter type P through, so the assigned
 * presenter matches the field's type.
 */
package com.evtedor.livescores.presentation;

import com.evtedor.livescores.ads.AdsNetworkProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public final class ChildFragment_MembersInjector<V extends MvpView, P extends MvpPresenter> {
  public static <V extends MvpView, P extends MvpPresenter> void injectPresenter(
      ChildFragment<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectConfigHelper(
      ChildFragment<V, P> instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectDataManager(
      ChildFragment<V, P> instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectLocaleHelper(
      ChildFragment<V, P> instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectBettingHelper(
      ChildFragment<V, P> instance, BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectFootballFavoriteManagerHelper(
      ChildFragment<V, P> instance, FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectAnalyticsLogger(
      ChildFragment<V, P> instance, AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  /**
   * Assigns the provider that wrapWithAdsBanner asks to pick an ad network and resolve the
   * banner's unit id.
   */
  public static <V extends MvpView, P extends MvpPresenter> void injectAdsNetworkProvider(
      ChildFragment<V, P> instance, AdsNetworkProvider adsNetworkProvider) {
    instance.adsNetworkProvider = adsNetworkProvider;
  }
}
