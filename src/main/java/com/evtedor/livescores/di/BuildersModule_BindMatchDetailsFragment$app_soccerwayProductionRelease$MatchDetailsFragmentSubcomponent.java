/*
 * Types the injector for MatchDetailsFragment, whose inherited inject sets the fragment's injected
 * fields and methods.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a MatchDetailsFragment.
 */
public interface BuildersModule_BindMatchDetailsFragment$app_soccerwayProductionRelease$MatchDetailsFragmentSubcomponent extends AndroidInjector<MatchDetailsFragment> {
  /**
   * The inherited create takes the fragment and returns the injector that is then used to inject
   * it.
   */
  interface Factory extends AndroidInjector.Factory<MatchDetailsFragment> {}
}
