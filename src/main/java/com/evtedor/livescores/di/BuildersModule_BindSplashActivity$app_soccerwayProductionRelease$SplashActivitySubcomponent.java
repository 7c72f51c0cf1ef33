/*
 * Lets the dagger.android machinery fill the injected members of one SplashActivity through an
 * injector made for that instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.views.activities.SplashActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a SplashActivity.
 */
public interface BuildersModule_BindSplashActivity$app_soccerwayProductionRelease$SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
  /**
   * Its create call takes the SplashActivity and returns the injector bound to it.
   */
  interface Factory extends AndroidInjector.Factory<SplashActivity> {}
}
