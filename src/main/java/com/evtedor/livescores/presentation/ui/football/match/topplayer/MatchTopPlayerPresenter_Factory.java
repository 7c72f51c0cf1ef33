/*
 * Builds MatchTopPlayerPresenter instances for Dagger. It keeps a Provider for the ads wrapper,
 * and each get call builds a new presenter with a wrapper freshly obtained from that Provider.
 */
package com.evtedor.livescores.presentation.ui.football.match.topplayer;

import com.evtedor.livescores.ads.PageAdsWrapper;
import com.evtedor.match.ads.MatchTab;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchTopPlayerPresenter_Factory implements Factory<MatchTopPlayerPresenter> {
  @Override
  public MatchTopPlayerPresenter get() {
    return new MatchTopPlayerPresenter(adsWrapperProvider.get());
  }

  private final Provider<PageAdsWrapper<MatchTab>> adsWrapperProvider;

  public MatchTopPlayerPresenter_Factory(
      Provider<PageAdsWrapper<MatchTab>> adsWrapperProvider) {
    this.adsWrapperProvider = adsWrapperProvider;
  }

  /**
   * Static alternative to the constructor.
   */
  public static MatchTopPlayerPresenter_Factory create(
      Provider<PageAdsWrapper<MatchTab>> adsWrapperProvider) {
    return new MatchTopPlayerPresenter_Factory(adsWrapperProvider);
  }
}
