/*
 * Sets PaperFragment's dependencies one field at a time. Each static method takes the fragment and
 * one value, and writes that value straight into the matching field, so those fields must be
 * reachable from this package. The methods are independent of one another and can run in any
 * order. They do no checks, so a null argument leaves that field null and a second call overwrites
 * the first value. Each method declares its own V and P, taken from the PaperFragment it is given.
 */
package com.evtedor.livescores.presentation.ui;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.ads.AdsNetworkProvider;
import com.evtedor.livescores.ads.factory.AdBannerDisplayVerifier;
import com.evtedor.livescores.ads.factory.AdFixedBannerDisplayVerifier;
import com.evtedor.livescores.ads.factory.AdMpuDisplayVerifier;
import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent;
import com.evtedor.livescores.navigation.NavigationAction;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public final class PaperFragment_MembersInjector<V extends MvpView, P extends MvpPresenter> {
  /**
   * The presenter is typed P, so it must be of the presenter type the given PaperFragment was
   * declared with; the compiler rejects any other.
   */
  public static <V extends MvpView, P extends MvpPresenter> void injectPresenter(
      PaperFragment<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectAnalyticsLogger(
      PaperFragment<V, P> instance, AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectConfigHelper(
      PaperFragment<V, P> instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectDataManager(
      PaperFragment<V, P> instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectLocaleHelper(
      PaperFragment<V, P> instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectBettingHelper(
      PaperFragment<V, P> instance, BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  /**
   * Stored the same way as the helpers above: the fragment gets the exact reference passed in, and
   * nothing here checks whether the field was already set.
   */
  public static <V extends MvpView, P extends MvpPresenter> void injectFootballFavoriteManagerHelper(
      PaperFragment<V, P> instance, FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectExceptionLogger(
      PaperFragment<V, P> instance, ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  /**
   * Only a navigation action parameterised with DaznDynamicLinkContent fits this field; an action
   * for another content type will not compile here.
   */
  public static <V extends MvpView, P extends MvpPresenter> void injectDaznNavigationAction(
      PaperFragment<V, P> instance, NavigationAction<DaznDynamicLinkContent> daznNavigationAction) {
    instance.daznNavigationAction = daznNavigationAction;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectAdsNetworkProvider(
      PaperFragment<V, P> instance, AdsNetworkProvider adsNetworkProvider) {
    instance.adsNetworkProvider = adsNetworkProvider;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectGeoRestrictedFeaturesManager(
      PaperFragment<V, P> instance,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }

  /**
   * The three ad verifiers that follow are separate types stored in separate fields, so each must
   * be set on its own; setting one leaves the other two untouched.
   */
  public static <V extends MvpView, P extends MvpPresenter> void injectAdBannerDisplayVerifier(
      PaperFragment<V, P> instance, AdBannerDisplayVerifier adBannerDisplayVerifier) {
    instance.adBannerDisplayVerifier = adBannerDisplayVerifier;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectAdFixedBannerDisplayVerifier(
      PaperFragment<V, P> instance, AdFixedBannerDisplayVerifier adFixedBannerDisplayVerifier) {
    instance.adFixedBannerDisplayVerifier = adFixedBannerDisplayVerifier;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectAdMpuDisplayVerifier(
      PaperFragment<V, P> instance, AdMpuDisplayVerifier adMpuDisplayVerifier) {
    instance.adMpuDisplayVerifier = adMpuDisplayVerifier;
  }
}
