/*
 * Declares the Dagger Android subcomponent that injects MainActivity, with a nested Factory that
 * builds its injector.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.MainActivity;

import dagger.android.AndroidInjector;

public interface MainBuildersModule_BindsMainActivity$app_soccerwayProductionRelease$MainActivitySubcomponent extends AndroidInjector<MainActivity> {

  interface Factory extends AndroidInjector.Factory<MainActivity> {}
}
