/*
 * Supplies a MatchSingleBettingPartnerPresenter built by the stored CommonUIModule from a
 * BettingHelper, an analytics logger, a ConfigHelper and a PageAdsWrapper parameterised by
 * MatchTab. Each get() draws one value from each of the four stored providers and passes them to
 * the static method. That method has the module build the presenter and throws
 * NullPointerException if the module returns null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.PageAdsWrapper;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchSingleBettingPartnerPresenter;
import com.evtedor.match.ads.MatchTab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public final class CommonUIModule_ProvideMatchBettingPresenter$app_soccerwayProductionReleaseFactory
    implements Factory<MatchSingleBettingPartnerPresenter> {
  /**
   * The ads wrapper parameter is typed PageAdsWrapper<MatchTab>, so only a wrapper bound for match
   * tabs satisfies this binding.
   */
  public static MatchSingleBettingPartnerPresenter provideMatchBettingPresenter$app_soccerwayProductionRelease(
      CommonUIModule instance, BettingHelper bettingHelper, AnalyticsLogger analyticsLogger,
      ConfigHelper configHelper, PageAdsWrapper<MatchTab> adsWrapper) {
    return Preconditions.checkNotNull(instance.provideMatchBettingPresenter$app_soccerwayProductionRelease(bettingHelper, analyticsLogger, configHelper, adsWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MatchSingleBettingPartnerPresenter get() {
    // Arguments are evaluated left to right (betting helper, analytics logger, config helper, then
    // ads wrapper), all before the module runs.
    return provideMatchBettingPresenter$app_soccerwayProductionRelease(instance, bettingHelperProvider.get(), analyticsLoggerProvider.get(), configHelperProvider.get(), adsWrapperProvider.get());
  }

  private final CommonUIModule instance;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<PageAdsWrapper<MatchTab>> adsWrapperProvider;

  public CommonUIModule_ProvideMatchBettingPresenter$app_soccerwayProductionReleaseFactory(
      CommonUIModule instance, Provider<BettingHelper> bettingHelperProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<PageAdsWrapper<MatchTab>> adsWrapperProvider) {
    // The constructor only stores the providers; none of them is called until get().
    this.instance = instance;
    this.bettingHelperProvider = bettingHelperProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.configHelperProvider = configHelperProvider;
    this.adsWrapperProvider = adsWrapperProvider;
  }
}
