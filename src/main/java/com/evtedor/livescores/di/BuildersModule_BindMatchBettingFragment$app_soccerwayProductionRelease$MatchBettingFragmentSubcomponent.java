/*
 * Types the injector for MatchBettingFragment, whose inherited inject fills the fragment's
 * injected members.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a MatchBettingFragment.
 */
public interface BuildersModule_BindMatchBettingFragment$app_soccerwayProductionRelease$MatchBettingFragmentSubcomponent extends AndroidInjector<MatchBettingFragment> {
  /**
   * The inherited create accepts the fragment and returns the injector used to inject that same
   * fragment.
   */
  interface Factory extends AndroidInjector.Factory<MatchBettingFragment> {}
}
