/*
 * A single static setter that stores the helper in the SplashAdsActivity field. It must run before
 * onResume, which uses that helper to request an ad.
 */
package com.evtedor.livescores.presentation.views.activities;

import com.evtedor.livescores.presentation.ui.splash.InterstitialHelper;

/**
 * Field injector for SplashAdsActivity; each method assigns one injected field directly, so those
 * fields cannot be private.
 */
public final class SplashAdsActivity_MembersInjector {
  public static void injectInterstitialHelper(SplashAdsActivity instance,
      InterstitialHelper interstitialHelper) {
    instance.interstitialHelper = interstitialHelper;
  }
}
