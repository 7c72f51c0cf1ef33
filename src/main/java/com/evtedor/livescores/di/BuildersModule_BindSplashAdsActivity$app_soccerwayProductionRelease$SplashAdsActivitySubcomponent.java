/*
 * Lets the dagger.android machinery fill the injected members of one SplashAdsActivity through its
 * own injector.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.views.activities.SplashAdsActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a SplashAdsActivity.
 */
public interface BuildersModule_BindSplashAdsActivity$app_soccerwayProductionRelease$SplashAdsActivitySubcomponent extends AndroidInjector<SplashAdsActivity> {
  /**
   * Works per activity: create takes the SplashAdsActivity and returns the injector that fills it.
   */
  interface Factory extends AndroidInjector.Factory<SplashAdsActivity> {}
}
