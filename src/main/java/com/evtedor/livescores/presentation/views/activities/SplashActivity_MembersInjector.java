/*
 * Static setters that store each dependency in the matching field of a SplashActivity and do
 * nothing else; each is independent of the others. They must run before onResume, because
 * sendInterstitialRequest and onPause read connectionApi, interstitialConfig and
 * interstitialHelper.
 */
package com.evtedor.livescores.presentation.views.activities;

import com.evtedor.config.interstitial.InterstitialConfig;
import com.evtedor.livescores.network.ConnectionApi;
import com.evtedor.livescores.presentation.ui.splash.InterstitialHelper;

/**
 * Field injector for SplashActivity; each method assigns one injected field directly, so those
 * fields cannot be private.
 */
public final class SplashActivity_MembersInjector {
  public static void injectConnectionApi(SplashActivity instance, ConnectionApi connectionApi) {
    instance.connectionApi = connectionApi;
  }

  public static void injectInterstitialHelper(SplashActivity instance,
      InterstitialHelper interstitialHelper) {
    instance.interstitialHelper = interstitialHelper;
  }

  public static void injectInterstitialConfig(SplashActivity instance,
      InterstitialConfig interstitialConfig) {
    instance.interstitialConfig = interstitialConfig;
  }
}
