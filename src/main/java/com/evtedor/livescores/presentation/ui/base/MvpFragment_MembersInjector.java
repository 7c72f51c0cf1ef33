/*
 * Static setters that write dependencies straight into the fields of an MvpFragment, one method
 * per field. Each method stores the value it is given on the instance, with no checks and no
 * return value, so a null argument is stored as null and a second call replaces the earlier value.
 * The plain field writes compile because MvpFragment is in this same package, so its fields cannot
 * be private. Nothing here fixes an order of calls, and each setter touches only its own field.
 */
package com.evtedor.livescores.presentation.ui.base;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.ads.AdsNetworkProvider;
import com.evtedor.livescores.ads.composition.AdViewManager;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

/**
 * Holds only static methods and no state, so callers never create an instance. The class type
 * parameters repeat the bounds that each method declares on its own.
 */
public final class MvpFragment_MembersInjector<V extends MvpView, P extends MvpPresenter> {

  /**
   * P is the same type parameter as in MvpFragment<V, P>, so a presenter of a different presenter
   * type is rejected at compile time instead of failing at runtime.
   */
  public static <V extends MvpView, P extends MvpPresenter> void injectPresenter(
      MvpFragment<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like the other setters below, this one only writes the field, so the fragment sees the logger
   * only after this call has run.
   */
  public static <V extends MvpView, P extends MvpPresenter> void injectAnalyticsLogger(
      MvpFragment<V, P> instance, AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectConfigHelper(
      MvpFragment<V, P> instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectLocaleHelper(
      MvpFragment<V, P> instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectDataManager(
      MvpFragment<V, P> instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectTooltipHelper(
      MvpFragment<V, P> instance, TooltipHelper tooltipHelper) {
    instance.tooltipHelper = tooltipHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectBaseWidgetProvider(
      MvpFragment<V, P> instance, BaseWidgetProvider baseWidgetProvider) {
    instance.baseWidgetProvider = baseWidgetProvider;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectFootballFavoriteManagerHelper(
      MvpFragment<V, P> instance, FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectBettingHelper(
      MvpFragment<V, P> instance, BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectExceptionLogger(
      MvpFragment<V, P> instance, ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectAdsNetworkProvider(
      MvpFragment<V, P> instance, AdsNetworkProvider adsNetworkProvider) {
    instance.adsNetworkProvider = adsNetworkProvider;
  }

  /**
   * Last of the setters. Every one follows the same pattern, so a new injected field on
   * MvpFragment needs a matching method of this shape.
   */
  public static <V extends MvpView, P extends MvpPresenter> void injectAdViewManager(
      MvpFragment<V, P> instance, AdViewManager adViewManager) {
    instance.adViewManager = adViewManager;
  }
}
