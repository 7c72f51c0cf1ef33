/*
 * Declares MatchTableFragment's injector type, where member injection runs through the inherited
 * inject method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a MatchTableFragment.
 */
public interface BuildersModule_BindMatchTableFragment$app_soccerwayProductionRelease$MatchTableFragmentSubcomponent extends AndroidInjector<MatchTableFragment> {
  /**
   * The inherited create takes the fragment and returns this injector, so create precedes inject
   * on each instance.
   */
  interface Factory extends AndroidInjector.Factory<MatchTableFragment> {}
}
