/*
 * Declares the injector for CareerPlayerFragment, whose only operation is the inherited inject.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.player.career.CareerPlayerFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a CareerPlayerFragment.
 */
public interface BuildersModule_BindCareerPlayerFragment$app_soccerwayProductionRelease$CareerPlayerFragmentSubcomponent extends AndroidInjector<CareerPlayerFragment> {
  /**
   * Calling the inherited create with the fragment returns the injector that next performs inject
   * on it.
   */
  interface Factory extends AndroidInjector.Factory<CareerPlayerFragment> {}
}
