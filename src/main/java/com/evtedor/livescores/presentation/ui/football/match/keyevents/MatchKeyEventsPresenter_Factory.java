/*
 * A Dagger Factory for MatchKeyEventsPresenter. Each get() call asks the held provider for a
 * PageAdsWrapper of match tabs and builds a new presenter around it. create is a static way to
 * build the factory from that provider.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents;

import com.evtedor.livescores.ads.PageAdsWrapper;
import com.evtedor.match.ads.MatchTab;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchKeyEventsPresenter_Factory implements Factory<MatchKeyEventsPresenter> {
  private final Provider<PageAdsWrapper<MatchTab>> adsWrapperProvider;

  public MatchKeyEventsPresenter_Factory(Provider<PageAdsWrapper<MatchTab>> adsWrapperProvider) {
    this.adsWrapperProvider = adsWrapperProvider;
  }

  @Override
  public MatchKeyEventsPresenter get() {
    // The provider is called on every get(), so any reuse of the wrapper across presenters depends
    // on that provider.
    return new MatchKeyEventsPresenter(adsWrapperProvider.get());
  }

  public static MatchKeyEventsPresenter_Factory create(
      Provider<PageAdsWrapper<MatchTab>> adsWrapperProvider) {
    return new MatchKeyEventsPresenter_Factory(adsWrapperProvider);
  }
}
