/*
 * Types the injector for MatchTopPlayerFragment, whose only operation is the inherited inject
 * method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a MatchTopPlayerFragment.
 */
public interface BuildersModule_BindMatchTopPlayerFragment$app_soccerwayProductionRelease$MatchTopPlayerFragmentSubcomponent extends AndroidInjector<MatchTopPlayerFragment> {
  /**
   * The inherited create accepts the fragment instance and returns the injector used afterward to
   * inject that same fragment.
   */
  interface Factory extends AndroidInjector.Factory<MatchTopPlayerFragment> {}
}
