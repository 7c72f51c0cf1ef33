/*
 * Builds LivescoresSummaryAdsWrapper instances for Dagger from six providers: the config and
 * betting helpers, football favourites, the ad network, an MPU display verifier and a page ads
 * wrapper keyed by MatchTab. create stores the providers without reading them. get resolves all
 * six in declaration order on each call and constructs a new summary wrapper. newInstance does the
 * same with values the caller supplies.
 */
package com.evtedor.livescores.ads.wrapper;

import com.evtedor.livescores.ads.AdsNetworkProvider;
import com.evtedor.livescores.ads.PageAdsWrapper;
import com.evtedor.livescores.ads.factory.AdMpuDisplayVerifier;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.match.ads.MatchTab;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivescoresSummaryAdsWrapper_Factory
    implements Factory<LivescoresSummaryAdsWrapper> {
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<AdsNetworkProvider> adsNetworkProvider;

  /**
   * Only an MPU verifier is injected here. Unlike the home wrapper's factory, this one passes in
   * no banner verifier and no row factories.
   */
  private final Provider<AdMpuDisplayVerifier> adMpuDisplayVerifierProvider;

  /**
   * Provides a second ads wrapper, typed as PageAdsWrapper over MatchTab, which the summary
   * wrapper receives as a dependency. The graph's binding decides which implementation that is.
   */
  private final Provider<PageAdsWrapper<MatchTab>> adsWrapperProvider;

  public LivescoresSummaryAdsWrapper_Factory(
      Provider<ConfigHelper> configHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<AdsNetworkProvider> adsNetworkProvider,
      Provider<AdMpuDisplayVerifier> adMpuDisplayVerifierProvider,
      Provider<PageAdsWrapper<MatchTab>> adsWrapperProvider) {
    this.configHelperProvider = configHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.adsNetworkProvider = adsNetworkProvider;
    this.adMpuDisplayVerifierProvider = adMpuDisplayVerifierProvider;
    this.adsWrapperProvider = adsWrapperProvider;
  }

  @Override
  public LivescoresSummaryAdsWrapper get() {
    // Each call builds a new summary wrapper. If adsWrapperProvider returns a new PageAdsWrapper
    // each time, every summary wrapper gets its own. Otherwise they all share one.
    return new LivescoresSummaryAdsWrapper(
        configHelperProvider.get(),
        bettingHelperProvider.get(),
        footballFavoriteManagerHelperProvider.get(),
        adsNetworkProvider.get(),
        adMpuDisplayVerifierProvider.get(),
        adsWrapperProvider.get());
  }

  public static LivescoresSummaryAdsWrapper_Factory create(
      Provider<ConfigHelper> configHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<AdsNetworkProvider> adsNetworkProvider,
      Provider<AdMpuDisplayVerifier> adMpuDisplayVerifierProvider,
      Provider<PageAdsWrapper<MatchTab>> adsWrapperProvider) {
    return new LivescoresSummaryAdsWrapper_Factory(
        configHelperProvider,
        bettingHelperProvider,
        footballFavoriteManagerHelperProvider,
        adsNetworkProvider,
        adMpuDisplayVerifierProvider,
        adsWrapperProvider);
  }

  /**
   * The parameter order mirrors get, so PageAdsWrapper<MatchTab> comes last, after the MPU display
   * verifier.
   */
  public static LivescoresSummaryAdsWrapper newInstance(
      ConfigHelper configHelper,
      BettingHelper bettingHelper,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      AdsNetworkProvider adsNetworkProvider,
      AdMpuDisplayVerifier adMpuDisplayVerifier,
      PageAdsWrapper<MatchTab> adsWrapper) {
    return new LivescoresSummaryAdsWrapper(
        configHelper,
        bettingHelper,
        footballFavoriteManagerHelper,
        adsNetworkProvider,
        adMpuDisplayVerifier,
        adsWrapper);
  }
}
