/*
 * Types the injector for MatchFragment, using only the inherited inject method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a MatchFragment.
 */
public interface BuildersModule_BindMatchFragment$app_soccerwayProductionRelease$MatchFragmentSubcomponent extends AndroidInjector<MatchFragment> {
  /**
   * The inherited create takes the fragment and returns the injector, and inject runs after it.
   */
  interface Factory extends AndroidInjector.Factory<MatchFragment> {}
}
