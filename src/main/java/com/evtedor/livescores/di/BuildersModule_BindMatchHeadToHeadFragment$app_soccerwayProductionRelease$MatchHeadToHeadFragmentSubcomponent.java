/*
 * Declares MatchHeadToHeadFragment's injector type, whose inherited inject sets the fragment's
 * injected members.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a MatchHeadToHeadFragment.
 */
public interface BuildersModule_BindMatchHeadToHeadFragment$app_soccerwayProductionRelease$MatchHeadToHeadFragmentSubcomponent extends AndroidInjector<MatchHeadToHeadFragment> {
  /**
   * Passing the fragment to the inherited create returns this injector, which then performs inject
   * on the same fragment.
   */
  interface Factory extends AndroidInjector.Factory<MatchHeadToHeadFragment> {}
}
