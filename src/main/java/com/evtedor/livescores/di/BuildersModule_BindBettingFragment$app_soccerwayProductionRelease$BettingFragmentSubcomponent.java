/*
 * Types the injector for BettingFragment, whose inherited inject sets the fragment's injected
 * members.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.betting.BettingFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a BettingFragment.
 */
public interface BuildersModule_BindBettingFragment$app_soccerwayProductionRelease$BettingFragmentSubcomponent extends AndroidInjector<BettingFragment> {
  /**
   * The inherited create takes the fragment and returns the injector, which then injects it.
   */
  interface Factory extends AndroidInjector.Factory<BettingFragment> {}
}
