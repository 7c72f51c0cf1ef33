/*
 * Types the injector for ProfilePlayerFragment, whose inherited inject sets the fragment's
 * injected fields and methods.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a ProfilePlayerFragment.
 */
public interface BuildersModule_BindProfilePlayerFragment$app_soccerwayProductionRelease$ProfilePlayerFragmentSubcomponent extends AndroidInjector<ProfilePlayerFragment> {
  /**
   * The inherited create receives the fragment instance and returns the injector, which next
   * performs inject on it.
   */
  interface Factory extends AndroidInjector.Factory<ProfilePlayerFragment> {}
}
