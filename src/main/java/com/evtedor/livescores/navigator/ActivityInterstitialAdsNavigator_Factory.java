/*
 * Dagger factory that builds ActivityInterstitialAdsNavigator instances from a Context provider
 * and an InterstitialConfig provider; create wraps two given providers in a new factory.
 */
package com.evtedor.livescores.navigator;

import android.content.Context;

import com.evtedor.config.interstitial.InterstitialConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityInterstitialAdsNavigator_Factory implements Factory<ActivityInterstitialAdsNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<InterstitialConfig> interstitialConfigProvider;

  public ActivityInterstitialAdsNavigator_Factory(Provider<Context> contextProvider, Provider<InterstitialConfig> interstitialConfigProvider) {
    this.contextProvider = contextProvider;
    this.interstitialConfigProvider = interstitialConfigProvider;
  }

  @Override
  public ActivityInterstitialAdsNavigator get() {
    // Each call asks both providers again and builds a new navigator, so this method hands out no
    // shared instance; arguments go in Context-then-config order, matching the constructor.
    return new ActivityInterstitialAdsNavigator(contextProvider.get(), interstitialConfigProvider.get());
  }

  public static ActivityInterstitialAdsNavigator_Factory create(Provider<Context> contextProvider,
      Provider<InterstitialConfig> interstitialConfigProvider) {
    return new ActivityInterstitialAdsNavigator_Factory(contextProvider, interstitialConfigProvider);
  }
}
