/*
 * Types the injector for MatchSummaryFragment, whose inherited inject sets the fragment's injected
 * fields and methods.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a MatchSummaryFragment.
 */
public interface BuildersModule_BindMatchSummaryFragment$app_soccerwayProductionRelease$MatchSummaryFragmentSubcomponent extends AndroidInjector<MatchSummaryFragment> {
  /**
   * The inherited create receives the fragment and returns the injector used next to inject it.
   */
  interface Factory extends AndroidInjector.Factory<MatchSummaryFragment> {}
}
