/*
 * Declares the injector for MatchPlayerRatingFragment, whose inherited inject sets that fragment's
 * injected fields and methods.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a MatchPlayerRatingFragment.
 */
public interface BuildersModule_BindMatchPlayerRatingFragment$app_soccerwayProductionRelease$MatchPlayerRatingFragmentSubcomponent extends AndroidInjector<MatchPlayerRatingFragment> {
  /**
   * The inherited create takes the fragment instance and returns this injector, which the caller
   * then uses to inject it.
   */
  interface Factory extends AndroidInjector.Factory<MatchPlayerRatingFragment> {}
}
