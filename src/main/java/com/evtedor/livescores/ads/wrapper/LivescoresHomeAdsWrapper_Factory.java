/*
 * Builds LivescoresHomeAdsWrapper instances for Dagger from twelve providers. They cover app
 * config, stored data, remote config, betting, screen metrics, Android resources, geo-restricted
 * features, the banner and MPU row factories, the ad network, and the banner and MPU display
 * verifiers. create only stores the providers. get resolves all twelve in declaration order and
 * passes them to a new wrapper on each call, and newInstance takes the twelve values directly.
 * Fields, constructor parameters and constructor arguments share one order, which must stay
 * aligned with the wrapper's constructor.
 */
package com.evtedor.livescores.ads.wrapper;

import android.content.res.Resources;

import com.evtedor.livescores.ads.AdsNetworkProvider;
import com.evtedor.livescores.ads.factory.AdBannerDisplayVerifier;
import com.evtedor.livescores.ads.factory.AdMpuDisplayVerifier;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.ads.factory.AdsMpuRowFactory;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.utils.ScreenUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivescoresHomeAdsWrapper_Factory implements Factory<LivescoresHomeAdsWrapper> {
  /**
   * The field's name looks like a provider type, but it is a Provider that wraps
   * AppConfigProvider, and its get returns the AppConfigProvider itself.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ScreenUtils> screenUtilsProvider;

  /**
   * This supplies android.content.res.Resources. The graph's binding decides which Resources
   * object is supplied, and so which configuration it reflects.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  /**
   * The field is typed as the AdsBannerRowFactory abstraction, so the graph's binding chooses the
   * implementation the wrapper receives.
   */
  private final Provider<AdsBannerRowFactory> adsBannerRowFactoryProvider;

  private final Provider<AdsMpuRowFactory> adsMpuRowFactoryProvider;

  /**
   * This is again a Provider of AdsNetworkProvider. The same field pattern appears in the row
   * factory and summary wrapper factories.
   */
  private final Provider<AdsNetworkProvider> adsNetworkProvider;

  /**
   * Here a single AdBannerDisplayVerifier is injected, unlike the Set of verifiers that the
   * AdDisplayManager factory injects.
   */
  private final Provider<AdBannerDisplayVerifier> adBannerDisplayVerifierProvider;

  private final Provider<AdMpuDisplayVerifier> adMpuDisplayVerifierProvider;

  public LivescoresHomeAdsWrapper_Factory(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ScreenUtils> screenUtilsProvider,
      Provider<Resources> resourcesProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<AdsBannerRowFactory> adsBannerRowFactoryProvider,
      Provider<AdsMpuRowFactory> adsMpuRowFactoryProvider,
      Provider<AdsNetworkProvider> adsNetworkProvider,
      Provider<AdBannerDisplayVerifier> adBannerDisplayVerifierProvider,
      Provider<AdMpuDisplayVerifier> adMpuDisplayVerifierProvider) {
    this.appConfigProvider = appConfigProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.resourcesProvider = resourcesProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.adsBannerRowFactoryProvider = adsBannerRowFactoryProvider;
    this.adsMpuRowFactoryProvider = adsMpuRowFactoryProvider;
    this.adsNetworkProvider = adsNetworkProvider;
    this.adBannerDisplayVerifierProvider = adBannerDisplayVerifierProvider;
    this.adMpuDisplayVerifierProvider = adMpuDisplayVerifierProvider;
  }

  @Override
  public LivescoresHomeAdsWrapper get() {
    // Each get call resolves all twelve providers before construction starts. If any of them
    // throws, the exception propagates out of get and no wrapper is built.
    return new LivescoresHomeAdsWrapper(
        appConfigProvider.get(),
        dataManagerProvider.get(),
        configHelperProvider.get(),
        bettingHelperProvider.get(),
        screenUtilsProvider.get(),
        resourcesProvider.get(),
        geoRestrictedFeaturesManagerProvider.get(),
        adsBannerRowFactoryProvider.get(),
        adsMpuRowFactoryProvider.get(),
        adsNetworkProvider.get(),
        adBannerDisplayVerifierProvider.get(),
        adMpuDisplayVerifierProvider.get());
  }

  /**
   * Each call returns a new factory and reads none of the providers. They are first resolved when
   * get runs.
   */
  public static LivescoresHomeAdsWrapper_Factory create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ScreenUtils> screenUtilsProvider,
      Provider<Resources> resourcesProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<AdsBannerRowFactory> adsBannerRowFactoryProvider,
      Provider<AdsMpuRowFactory> adsMpuRowFactoryProvider,
      Provider<AdsNetworkProvider> adsNetworkProvider,
      Provider<AdBannerDisplayVerifier> adBannerDisplayVerifierProvider,
      Provider<AdMpuDisplayVerifier> adMpuDisplayVerifierProvider) {
    return new LivescoresHomeAdsWrapper_Factory(
        appConfigProvider,
        dataManagerProvider,
        configHelperProvider,
        bettingHelperProvider,
        screenUtilsProvider,
        resourcesProvider,
        geoRestrictedFeaturesManagerProvider,
        adsBannerRowFactoryProvider,
        adsMpuRowFactoryProvider,
        adsNetworkProvider,
        adBannerDisplayVerifierProvider,
        adMpuDisplayVerifierProvider);
  }

  /**
   * Takes already resolved values, in the same twelve-parameter order that get uses, to build a
   * wrapper without any providers.
   */
  public static LivescoresHomeAdsWrapper newInstance(
      AppConfigProvider appConfigProvider,
      DataManager dataManager,
      ConfigHelper configHelper,
      BettingHelper bettingHelper,
      ScreenUtils screenUtils,
      Resources resources,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager,
      AdsBannerRowFactory adsBannerRowFactory,
      AdsMpuRowFactory adsMpuRowFactory,
      AdsNetworkProvider adsNetworkProvider,
      AdBannerDisplayVerifier adBannerDisplayVerifier,
      AdMpuDisplayVerifier adMpuDisplayVerifier) {
    return new LivescoresHomeAdsWrapper(
        appConfigProvider,
        dataManager,
        configHelper,
        bettingHelper,
        screenUtils,
        resources,
        geoRestrictedFeaturesManager,
        adsBannerRowFactory,
        adsMpuRowFactory,
        adsNetworkProvider,
        adBannerDisplayVerifier,
        adMpuDisplayVerifier);
  }
}
