/*
 * Declares the injector for MatchStatsFragment, whose inherited inject fills the fragment's
 * injected members.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a MatchStatsFragment.
 */
public interface BuildersModule_BindMatchStatsFragment$app_soccerwayProductionRelease$MatchStatsFragmentSubcomponent extends AndroidInjector<MatchStatsFragment> {
  /**
   * The inherited create takes the fragment and returns the injector, which then injects that same
   * instance.
   */
  interface Factory extends AndroidInjector.Factory<MatchStatsFragment> {}
}
