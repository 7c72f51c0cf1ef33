/*
 * Dagger Factory that builds a CommonKeyEventsCardFactory from an AdsCardFactory. It keeps only a
 * Provider and asks it for an ads factory each time get() runs, so it holds no ads factory itself.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.keyevents;

import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.AdsCardFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonKeyEventsCardFactory_Factory implements Factory<CommonKeyEventsCardFactory> {
  /**
   * Kept as a Provider, not a value, so resolution waits until get() runs.
   */
  private final Provider<AdsCardFactory> adsCardFactoryProvider;

  public CommonKeyEventsCardFactory_Factory(Provider<AdsCardFactory> adsCardFactoryProvider) {
    this.adsCardFactoryProvider = adsCardFactoryProvider;
  }

  @Override
  public CommonKeyEventsCardFactory get() {
    // Asks the provider on every call, so each new object gets whatever the provider returns at
    // that moment.
    return new CommonKeyEventsCardFactory(adsCardFactoryProvider.get());
  }

  /**
   * Unlike the no-dependency factories, this returns a new wrapper per call because it holds a
   * provider.
   */
  public static CommonKeyEventsCardFactory_Factory create(
      Provider<AdsCardFactory> adsCardFactoryProvider) {
    return new CommonKeyEventsCardFactory_Factory(adsCardFactoryProvider);
  }
}
